package app.catalog;

/** What the referrer tracker reports. */
public enum ItemType {
    INSTALL_REFERRER
}
