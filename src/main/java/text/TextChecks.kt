package text

import matching.TextPattern

object TextChecks {
    @JvmStatic
    fun textMatches(text: String, prefix: String): Boolean = text.startsWith(prefix)

    @JvmStatic
    fun regionMatches(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    @JvmStatic
    fun matchesPattern(input: CharSequence, pattern: TextPattern): Boolean = pattern.pattern.matcher(input).matches()
}
