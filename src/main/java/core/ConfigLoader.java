package core;

/** The configuration a Product is made from. */
public class ConfigLoader {
}
