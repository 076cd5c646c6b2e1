package app.util

import c.d.c.d.d_2

/**
 * Any exception is printed and turned into null.
 */
fun getInstanceOrNull(): d_2? = try {
    d_2.a()
} catch (e: Exception) {
    e.printStackTrace()
    null
}
