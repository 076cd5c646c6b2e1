/*
 * Holds four values as a serializable data class, printed as (a, b, c, d).
 */
package app.util

import java.io.Serializable

data class Quadruple<A, B, C, D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
