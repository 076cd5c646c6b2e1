package app.util

abstract class ListMapper<T, R> {
    /**
     * Keeps input order and size; an empty list gives an empty list.
     */
    fun mapAll(values: List<T>): List<R> = values.map { map(it) }

    abstract fun map(it: T): R
}
