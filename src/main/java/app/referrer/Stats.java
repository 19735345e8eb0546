package app.referrer;

/** The referrer broadcast's shared state. */
public final class Stats {
    public static final InstallReferrerHelper helper = new InstallReferrerHelper();
}
