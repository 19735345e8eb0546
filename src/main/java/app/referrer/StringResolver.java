package app.referrer;

/** Resolves the referrer's strings; made on demand by the start-up lambdas. */
public final class StringResolver {
}
