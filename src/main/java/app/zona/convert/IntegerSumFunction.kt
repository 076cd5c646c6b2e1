/*
 * Adds two Ints, so it can serve as an RxJava reducer that totals counts.
 */
package app.zona.convert

import io.reactivex.functions.BiFunction

internal object IntegerSumFunction : BiFunction<Int, Int, Int> {
    override fun apply(total: Int, current: Int) = total + current
}
