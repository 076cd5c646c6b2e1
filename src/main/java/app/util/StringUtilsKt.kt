/*
 * String helpers for placeholders, case, whitespace and splitting names into parts. Several accept
 * null and substitute "-", "0" or "" so the result can be shown as is. The splitting helpers split
 * on single spaces, so repeated spaces give empty words unless removeExtraWhiteSpaces runs first
 * or the helper filters them out, as toQuadruple does.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.util

import java.util.Locale

val WHITESPACE = "\\s+".toRegex()

fun String?.dashIfEmpty() =
        if (isNullOrEmpty()) "-" else this!!

fun String.toUpperCase(condition: Boolean = true) =
        if (condition) this.toUpperCase(Locale.getDefault()) else this

/**
 * When extraLine is true, the value follows a newline and a space: "a".appendIf(true, "b", true)
 * is "a\n b".
 */
fun String.appendIf(condition: Boolean, value: String, extraLine: Boolean = false) =
        if (condition) this + (if (extraLine) "\n " else " ") + value else this

/**
 * "jOHN  doe" becomes "John  Doe". The empty word from the double space is kept, and trim only
 * affects the ends.
 */
fun String.capitalizeAll() =
        this.split(" ").joinToString(separator = " ") { it.toLowerCase().capitalize() }.trim()

fun String.deleteDot() =
        this.replace(".", "")

fun String.deleteHyphen() =
        this.replace("-", "")

fun String.deleteSpace() =
        this.replace(" ", "")

fun String?.nullToEmpty() =
        this ?: ""

fun String?.dashIfNull() =
        this ?: "-"

fun String?.dashIfBlank() =
        if (this.isNullOrBlank()) "-" else this

fun String?.zeroIfEmpty() =
        if (this.isNullOrEmpty()) "0" else this

fun String?.isEmptyIgnoringHyphens() =
        this.nullToEmpty().deleteHyphen().isEmpty()

fun String.isEmptyOrDash() =
        this.isEmpty() || this == "-"

fun String.isNotEmptyNeitherDash() =
        !this.isEmptyOrDash()

fun String?.isNineCharsOrMore() =
        this.nullToEmpty().length >= 9

fun String?.zeroIfNull() =
        this ?: "0"

/**
 * Leading spaces are trimmed first, so "  Ana Maria" gives "Ana".
 */
fun String.primeraPalabra() =
        trim().split(" ").getOrNull(0) ?: ""

fun String.removeExtraWhiteSpaces() =
        this.replace(WHITESPACE, " ")

fun String.removeFirstWord(): String {
    val words = this.split(" ")
    return if (words.size < 2) {
        this
    } else {
        words.dropFirst().joinToString(" ")
    }
}

fun String.replaceSpecialCharacters() =
        this.replace("á", "a")
                .replace("é", "e")
                .replace("í", "i")
                .replace("ó", "o")
                .replace("ú", "u")
                .replace("Á", "A")
                .replace("É", "E")
                .replace("Í", "I")
                .replace("Ó", "O")
                .replace("Ú", "U")

fun String.separarNombre(): Triple<String, String, String> {
    val split = this.split(" ")
    return Triple(
            split.getOrNull(0) ?: "",
            split.getOrNull(1) ?: "",
            split.getOrNull(2) ?: ""
    )
}

/**
 * Keeps the text after the last hyphen, or the whole trimmed string when there is none: "a-b - c"
 * gives "c".
 */
fun String.suprimirAPartirDeGuion(): String =
        this.substringAfterLast("-").trim()

fun String.suprimirAntesAGuion(): String =
        this.substringBefore("-")

fun String.takeLastTwo() =
        this.takeLast(2)

/**
 * Blank parts are dropped, then words fill slots 1, 3 and 4. Slot 2 is filled only when there are
 * exactly four words. With five or more, the middle words are discarded: "a b c d e" gives (a, "",
 * d, e).
 */
fun String.toQuadruple(): Quadruple<String, String, String, String> {
    val split = this.split(" ").filter { it.trim().isNotEmpty() }
    return when (split.size) {
        0 -> Quadruple("", "", "", "")
        1 -> Quadruple(split[0], "", "", "")
        2 -> Quadruple(split[0], "", split[1], "")
        3 -> Quadruple(split[0], "", split[1], split[2])
        4 -> Quadruple(split[0], split[1], split[2], split[3])
        else -> Quadruple(split[0], "", split[split.size - 2], split[split.size - 1])
    }
}
