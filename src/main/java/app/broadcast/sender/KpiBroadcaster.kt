/*
 * Broadcasts two counters, visited and planned, as int extras under a shared action so that a
 * receiver can show them together.
 */
package app.broadcast.sender

import android.content.Context
import android.content.Intent

class KpiBroadcaster(private val context: Context) {
    fun send(visited: Int, planned: Int) {
        val intent = Intent(KPI_ACTION)
        // For example, send(3, 5) puts 3 under the visited key and 5 under the planned key.
        // Nothing checks that visited stays at or below planned.
        intent.putExtra(KPI_VISITED_EXTRA, visited)
        intent.putExtra(KPI_PLANNED_EXTRA, planned)
        context.sendBroadcast(intent)
    }

    private companion object {
        const val KPI_ACTION = "biz.eltara.salesforce.INDICADORES_RDD"
        const val KPI_VISITED_EXTRA = "biz.eltara.salesforce.indicadores.visitadas"
        const val KPI_PLANNED_EXTRA = "biz.eltara.salesforce.indicadores.planificadas"
    }
}
