package app.util

import com.raizlabs.android.dbflow.sql.language.property.Property as b_2
import com.raizlabs.android.dbflow.sql.language.SQLOperator as r

fun <T : Any?> b_2<T>.eqNullable(nullable: T?): r {
    // A non-null value is passed to a(); null goes to i() instead.
    return if (nullable is Any) eq(nullable) else isNull()
}
