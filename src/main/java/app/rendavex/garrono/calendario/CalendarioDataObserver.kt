/*
 * Watches the calendar adapter's data and recalculates the grid's position after each change, but
 * only while the grid is collapsed; an expanded grid is left as it is.
 */
package app.rendavex.garrono.calendario

import android.database.DataSetObserver
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.calendario.CalendarioGridView

internal class CalendarioDataObserver(val gridView: CalendarioGridView) : DataSetObserver() {

    override fun onChanged() {
        if (!gridView.isExpanded()) {
            gridView.updatePosition()
        }
    }
}
