// Stand-in for ObjectBox 2.9.1's Kotlin extensions (io.objectbox:objectbox-kotlin), whose store needs a native
// library not served for Linux on Arm: boxFor, query { } and inValues over the in-memory stand-in.
package io.objectbox.kotlin

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.Property
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder

inline fun <reified T> BoxStore.boxFor(): Box<T> = boxFor(T::class.java)

/** Builds a query with the conditions [block] adds. */
inline fun <T> Box<T>.query(block: QueryBuilder<T>.() -> Unit): Query<T> {
    val builder = query()
    block(builder)
    return builder.build()
}

/** `in` under a name Kotlin allows. */
fun <T> QueryBuilder<T>.inValues(property: Property<T>, values: Array<String>): QueryBuilder<T> =
    `in`(property, values)

fun <T> QueryBuilder<T>.inValues(property: Property<T>, values: LongArray): QueryBuilder<T> =
    `in`(property, values)

fun <T> QueryBuilder<T>.inValues(property: Property<T>, values: IntArray): QueryBuilder<T> =
    `in`(property, values)
