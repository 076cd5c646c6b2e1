/*
 * Holds a count tied to a timestamp and a calendar date, adjusted through add, which clamps the
 * result at zero.
 */
package biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas

import java.util.Calendar
import java.util.Date

class Tally(
        val millis: Long,
        val date: Calendar,
        var count: Int
) {
    /**
     * A count of 1 with delta -3 ends at 0, not -2.
     */
    fun add(delta: Int) {
        count += delta
        if (count < 0) count = 0
    }

    fun decrement() = add(-1)

    fun increment() = add(1)

    companion object {
        // Wraps the Date in a new Calendar in the default zone and locale.
        fun create(millis: Long, fecha: Date, count: Int): Tally {
            val calendario = Calendar.getInstance()
            calendario.time = fecha
            return Tally(millis, calendario, count)
        }
    }
}
