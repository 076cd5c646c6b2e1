package app.util

import java.util.Locale

/** Upper case by the device's locale. */
fun String.toUpperCase2(): String = uppercase(Locale.getDefault())

/** Upper case independent of the device's locale, for codes and addresses. */
fun String.upperCased(): String = uppercase(Locale.ROOT)

/** Every element but the first. */
fun <T> List<T>.dropFirst(): List<T> = drop(1)
