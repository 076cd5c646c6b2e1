/*
 * Extensions for ObjectBox boxes and query builders: a transactional replace helper and property
 * conditions.
 */
package app.util

import io.objectbox.Box
import io.objectbox.Property
import io.objectbox.query.QueryBuilder

fun <T : Any> Box<T>.deleteAndInsert(entities: List<T>) {
    // ItemsDispatcher runs inside one store transaction via runInTx.
    store.runInTx(ItemsDispatcher(this, entities))
}

fun <T : Any> QueryBuilder<T>.isZeroOrNegative(property: Property<T>): QueryBuilder<T> {
    return this.apply { equal(property, 0.0, Double.MIN_VALUE) }
}

fun <T : Any> QueryBuilder<T>.isPositive(property: Property<T>): QueryBuilder<T> {
    return this.apply { greater(property, 0.0) }
}

/**
 * Adds one notEqual per value, joined by and(); an empty list adds no condition.
 */
fun <T : Any> QueryBuilder<T>.notIn(property: Property<T>, values: List<String>): QueryBuilder<T> {
    values.forEachIndexed { index, myValue ->
        notEqual(property, myValue)
        if (index != values.size - 1) and()
    }
    return this
}
