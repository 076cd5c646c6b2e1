package app.util

abstract class ListMapper<T, R> {
    /**
     * Keeps input order and size; an empty list gives an empty list.
     */
    fun mapAll(values: List<T>): List<R> = values.map { map(it) }

    abstract fun map(it: T): R

    /**
     * One-way mappers don't override this; only two-way mappers carry values back.
     */
    open fun reverseMap(value: R): T =
        throw UnsupportedOperationException("${javaClass.simpleName} maps one way only")

    /** The list form of reverseMap; keeps input order and size. */
    fun reverseMap(values: List<R>): List<T> = values.map { reverseMap(it) }
}
