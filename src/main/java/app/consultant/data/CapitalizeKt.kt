package app.consultant.data

/**
 * Returns only the first character, uppercased with the default locale. "ana" gives "A".
 */
fun capitalize(text: String?): String {
    // Null or one-character input gives "".
    return if(text != null && text.length > 1) {
        text.subSequence(0,1).toString().uppercase(java.util.Locale.getDefault())
    } else ""
}

/** The same, called on the text: the maps' initials take it this way. */
@JvmName("capitalizeText")
fun String?.capitalize(): String = capitalize(this)
