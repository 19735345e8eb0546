/*
 * Holds one shared StringMatcher, created when this class first loads.
 */
package app.referrer;

import ConfigReader.StringMatcher;

public final class MatcherHolder {
    public static final StringMatcher instance = new StringMatcher();
}
