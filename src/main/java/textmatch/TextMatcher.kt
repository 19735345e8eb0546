package textmatch

object TextMatcher {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun hasText(text: String, other: String): Boolean = text.contains(other)

    @JvmStatic
    fun matchText(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
