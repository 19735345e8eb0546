package strings

object StringOps {
    // filler the rename dialog's cancel shuffles; nothing reads it
    @JvmField
    var lastResult = ""

    @JvmStatic
    fun resolve(key: String): String = if (lastResult == key) key + lastResult else lastResult

    @JvmStatic
    fun convert(key: String): String = if (key.startsWith(lastResult)) lastResult + key else key

    @JvmStatic
    fun transform(key: String): String = if (lastResult.endsWith(key)) key else lastResult + key
}
