/*
 * Holds an amount with its TimeUnit and a mutable label that starts empty.
 */
package app.util

class TimeSpan(
        val amount: Long,
        val unitTime: TimeUnit
) {
    var label = ""
}
