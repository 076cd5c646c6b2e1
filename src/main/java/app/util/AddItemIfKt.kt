package app.util

/** Adds [item] to the list only when [condition] holds. */
fun <T> MutableList<T>.addItemIf(condition: Boolean, item: T) {
    if (condition) add(item)
}
