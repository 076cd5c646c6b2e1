package app.main.client.core.util

import io.objectbox.Property
import io.objectbox.query.QueryBuilder

/** Excludes every value of [values] on a string [property]; each exclusion is ANDed to the query. */
fun <T> QueryBuilder<T>.whereNotIn(property: Property<T>, values: List<String>): QueryBuilder<T> {
    values.forEach { notEqual(property, it) }
    return this
}

/** Keeps rows whose numeric [property] is above zero. */
fun <T> QueryBuilder<T>.wherePositive(property: Property<T>): QueryBuilder<T> = greater(property, 0.0)

/** Keeps rows whose numeric [property] is zero or below. */
fun <T> QueryBuilder<T>.whereZeroOrNegative(property: Property<T>): QueryBuilder<T> = lessOrEqual(property, 0.0)
