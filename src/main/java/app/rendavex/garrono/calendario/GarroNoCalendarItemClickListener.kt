/*
 * Passes the clicked cell's position to the calendar view's day-selection listener; when no
 * listener is set, the safe call makes the click a no-op.
 */
package app.rendavex.garrono.calendario

import android.view.View
import android.widget.AdapterView
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.calendario.GarroNoCalendarView

class GarroNoCalendarItemClickListener(private val calendarView: GarroNoCalendarView) : AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
        calendarView.seleccionarDiaListener?.seleccionarDia(position)
    }
}
