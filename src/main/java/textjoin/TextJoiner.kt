package textjoin

object TextJoiner {
    /** Hidden-string helper: hands back its first argument unchanged. */
    @JvmStatic
    fun create(text: String, key: String): String = text
}
