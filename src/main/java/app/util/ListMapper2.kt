/*
 * Subclasses convert one value each way, and the list overloads apply those conversions to each
 * element in order.
 */
package app.util

abstract class ListMapper2<T, R> {

    abstract fun map(value: T): R

    abstract fun reverseMap(value: R): T

    fun map(values: List<T>): List<R> = values.map { map(it) }

    fun reverseMap(values: List<R>): List<T> = values.map { reverseMap(it) }
}
