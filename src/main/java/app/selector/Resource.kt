package app.selector

/** A selector over items of type [T]: what the user has picked so far, in the order picked. */
interface Resource<T> {
    fun selectedItems(): List<T>
}
