/*
 * Maps exact dpi values to density qualifier names; any other dpi, such as 130, yields xxxhdpi.
 */
package app.util

fun densityQualifier(dpi: Int): String {

    return when (dpi) {
        120 -> "ldpi"
        160 -> "mdpi"
        240 -> "hdpi"
        320 -> "xhdpi"
        480 -> "xxhdpi"
        else -> "xxxhdpi"
    }
}
