package app.util

import c.f.a.a.g.a.a.b_2
import c.f.a.a.g.a.r

fun <T : Any?> b_2<T>.eqNullable(nullable: T?): r {
    // A non-null value is passed to a(); null goes to i() instead.
    return if (nullable is Any) a(nullable) else i()
}
