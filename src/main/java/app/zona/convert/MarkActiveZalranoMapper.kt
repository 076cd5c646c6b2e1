/*
 * Passes through the held FullRecord, marking it active only when the incoming count is above
 * zero.
 */
package app.zona.convert

import app.taltalia.model.FullRecord
import io.reactivex.functions.Function

internal class MarkActiveZalranoMapper(
        private val zalrano: FullRecord
) : Function<Int, FullRecord> {
    override fun apply(count: Int): FullRecord {
        return if (count > 0)
            // The held instance itself is changed, so every later use sees it active.
            zalrano.apply { setActive(true) }
        else
            zalrano
    }
}
