package app.event.resource

/**
 * A loaded list as the event form pages through it: its rows, and the row selected (the first,
 * until [select] picks another; none when the list is empty or the index is out of range).
 */
class Resource<T>(val rows: List<Row<T>> = emptyList()) {

    /** One row of the list; its item may be missing. */
    class Row<T>(val item: T?)

    private var selected = 0

    /** The selected row, or null when there is none at the selected index. */
    val current: Row<T>? get() = rows.getOrNull(selected)

    /** The items of the rows that hold one, in order. */
    val data: List<T> get() = rows.mapNotNull { it.item }

    fun select(index: Int) {
        selected = index
    }
}
