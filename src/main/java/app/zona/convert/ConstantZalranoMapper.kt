/*
 * Discards the incoming count and always emits the same FullRecord passed to the constructor.
 */
package app.zona.convert

import app.taltalia.model.FullRecord
import io.reactivex.functions.Function

internal class ConstantZalranoMapper(
        private val zalrano: FullRecord
) : Function<Int, FullRecord> {
    override fun apply(count: Int) = zalrano
}
