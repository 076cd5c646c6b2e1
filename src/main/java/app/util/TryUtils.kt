/*
 * Returns the receiver, or null if the block throws an Exception after a partial change.
 */
package app.util

fun <T> T.applyOrNull(f: (T.() -> Unit)): T? = try {
    f.invoke(this)
    this
} catch (e: Exception) {
    null
}
