package app.util

/** Adds the item at the front of the list when first is true, else at its end. */
fun <T> MutableList<T>.addOrdered(first: Boolean, item: T) {
    if (first) add(0, item) else add(item)
}

/** Adds the items, in their order, at the front of the list when first is true, else at its end. */
fun <T> MutableList<T>.addOrdered(first: Boolean, items: List<T>) {
    if (first) addAll(0, items) else addAll(items)
}
