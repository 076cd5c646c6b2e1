package app.util

/** [String.deleteHyphen], for callers that hand the text over as an argument. */
fun deleteHyphen(text: String): String = text.deleteHyphen()
