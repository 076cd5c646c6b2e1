package app.util

/** Object access to the string helpers, for callers that call them as StringUtils.x(...). */
object StringUtils {
    fun deleteHyphen(text: String): String = text.deleteHyphen()
}
