package app.referrer;

/** State of the referrer broadcast: recursive is set once a broadcast has been handled. */
public final class InstallReferrerHelper {
    public volatile boolean recursive;
}
