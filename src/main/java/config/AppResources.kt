package config

object AppResources {
    /** Hidden-string helper: hands back its first argument unchanged. */
    @JvmStatic
    fun contains(text: String, key: String): String = text
}
