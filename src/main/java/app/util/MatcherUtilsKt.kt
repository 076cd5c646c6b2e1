/*
 * Builds a DBFlow condition that matches the given value, or IS NULL when it is null.
 */
package app.util

import com.raizlabs.android.dbflow.sql.language.property.Property
import com.raizlabs.android.dbflow.sql.language.SQLOperator

fun <T : Any?> Property<T>.eqNullable(nullable: T?): SQLOperator {
    return if (nullable is Any) eq(nullable) else isNull()
}
