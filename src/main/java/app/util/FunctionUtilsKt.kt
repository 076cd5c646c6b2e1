package app.util

/**
 * Lets a Unit action serve where a handler must return true, as in a consumed-event callback.
 */
fun invokeAndReturnTrue(f: () -> Unit): Boolean {
    f()
    return true
}

fun notEqualsIgnoreCase(value1: String?, valor: String) = !value1.equals(valor, true)
