package app.util

import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.sql.language.property.Property

/** The column equals [value], or is NULL when [value] is null (SQL's "= NULL" matches no row). */
fun <T> Property<T>.eqOrIsNull(value: T?): Operator<T> = if (value == null) isNull() else eq(value)
