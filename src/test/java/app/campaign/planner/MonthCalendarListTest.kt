package app.campaign.planner

import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Dia
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

/** The campaign calendar shows one month a page, from the campaign's first month to its last. */
class MonthCalendarListTest {

    private fun dia(mes: Int, dia: Int): Dia {
        val fecha = Calendar.getInstance().apply { clear(); set(2026, mes, dia) }
        return Dia(fecha, listOf(), true, false, false, false, false, listOf())
    }

    @Test
    fun aCampaignFromMarchToAprilShowsMarchThenApril() {
        val hoy = Calendar.getInstance().apply { clear(); set(2026, Calendar.APRIL, 2) }
        val lista = MonthCalendarList(hoy, listOf(dia(Calendar.MARCH, 25), dia(Calendar.MARCH, 31), dia(Calendar.APRIL, 10)))
        val meses = lista.buildMonths()

        assertEquals(listOf(Calendar.MARCH, Calendar.APRIL), meses.map { it.fecha.get(Calendar.MONTH) })
        // Today falls in the second page, which opens selected, with today's cell marked.
        assertEquals(1, lista.selectedIndex)
        assertEquals(2, requireNotNull(meses[1].selectedDay()).dia.fecha.get(Calendar.DAY_OF_MONTH))
    }
}
