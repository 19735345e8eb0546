package builders

object Builders {
    @JvmStatic
    fun startWith(text: String): StringBuilder = StringBuilder(text)
}
