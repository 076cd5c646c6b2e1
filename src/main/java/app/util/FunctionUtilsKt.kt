/*
 * Runs an action and then yields true, and tests case-insensitive inequality against a nullable
 * value.
 */
package app.util

fun invokeAndReturnTrue(action: () -> Unit): Boolean {
    action()
    return true
}

fun notEqualsIgnoreCase(value: String?, other: String) = !value.equals(other, true)
