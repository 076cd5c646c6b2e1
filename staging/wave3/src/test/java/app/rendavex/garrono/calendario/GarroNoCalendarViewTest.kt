package app.rendavex.garrono.calendario

import android.app.Activity
import android.app.Application
import android.widget.TextView
import app.calendar.model.Day
import app.calendar.model.WeekDays
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.calendario.GarroNoCalendarView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GarroNoCalendarViewTest {

    private fun dia(diaDelMes: Int, estado: Day.EstadoControl = Day.EstadoControl.HABILITADO) =
        Day(Calendar.getInstance().apply { set(2024, Calendar.MARCH, diaDelMes) }.time, estadoControl = estado)

    @Test
    fun aLoadedWeekIsShownAndATappedDayIsPassedOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        activity.setTheme(biz.eltara.salesforce.base.R.style.AppTheme)
        val calendario = GarroNoCalendarView(activity)
        activity.setContentView(calendario)
        val elegidos = mutableListOf<Int>()
        calendario.onDaySelectListener = object : GarroNoCalendarView.OnDaySelectListener {
            override fun onDaySelected(day: Int) { elegidos.add(day) }
        }

        calendario.cargar(WeekDays((4..10).map { if (it == 6) dia(it, Day.EstadoControl.SELECCIONADO) else dia(it) }))

        val grid = calendario.grid
        assertEquals(7, grid.adapter.count)
        assertEquals(2, grid.getSelectedPosition())
        val celda = grid.adapter.getView(3, null, grid)
        assertEquals("7", celda.findViewById<TextView>(R.id.tv_day).text.toString())
        grid.performItemClick(celda, 3, 3L)
        assertEquals(listOf(3), elegidos)
    }
}
