/*
 * A closed set of time units, so a when over them can be exhaustive. Each object's toString gives
 * its Spanish display name, except SpecificDate, which returns English text.
 */
package app.util

sealed class TimeUnit2 {

    object SpecificDate : TimeUnit2() {
        override fun toString() = "specific date"
    }

    object Minute : TimeUnit2() {
        override fun toString() = "minuto"
    }

    object Hour : TimeUnit2() {
        override fun toString() = "hora"
    }

    object Day : TimeUnit2() {
        override fun toString() = "día"
    }

    object Week : TimeUnit2() {
        override fun toString() = "semana"
    }

    object Second : TimeUnit2() {
        override fun toString() = "segundo"
    }

}
