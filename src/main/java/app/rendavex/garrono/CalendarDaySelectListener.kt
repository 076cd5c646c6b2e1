/*
 * Forwards each day picked in a GarroNoCalendarView to the container fragment's presenter via
 * selectDay, passing the day number unchanged.
 */
package app.rendavex.garrono

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContainerFragment
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.calendario.GarroNoCalendarView

class CalendarDaySelectListener(private val fragment: GarroNoContainerFragment) : GarroNoCalendarView.OnDaySelectListener {
    override fun onDaySelected(day: Int) {
        fragment.presenter.selectDay(day)
    }
}
