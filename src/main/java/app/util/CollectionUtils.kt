package app.util

/** List helpers for mutable lists that adapters and repositories keep and refill. */
object CollectionUtils {

    /** Adds [item] unless it is null; true when the list changed. */
    fun <T> add(list: MutableList<T>, item: T?): Boolean = item != null && list.add(item)

    /** Makes [target] hold exactly the elements of [source], in its order. */
    fun <T> replaceAll(target: MutableList<T>, source: List<T>) {
        if (target === source) return
        target.clear()
        target.addAll(source)
    }

    /** The index of [item] in [list], or -1 when the list does not hold it. */
    fun <T> positionOf(list: List<T>, item: T): Int = list.indexOf(item)
}
