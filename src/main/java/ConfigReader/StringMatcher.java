package ConfigReader;

/** A text matcher the start-up code holds (MatcherHolder.instance). */
public final class StringMatcher {
}
