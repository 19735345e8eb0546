package core;

/** The holder handed to the Product kinds made with one. */
public class ForegroundHolder {
}
