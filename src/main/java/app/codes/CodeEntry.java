package app.codes;

/** The kind a copied member is given. */
public interface CodeEntry {
}
