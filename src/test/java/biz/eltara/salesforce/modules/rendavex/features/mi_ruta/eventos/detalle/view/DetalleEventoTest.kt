package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eventos.detalle.view

import android.view.View
import android.widget.TextView
import app.start.AppDriver
import app.start.openShortcut
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import biz.eltara.salesforce.modules.rendavex.R as RddR

/** Agenda: my route lists the day's calendar events of the back end's plan, and a tapped one opens its detail. */
@RunWith(RobolectricTestRunner::class)
class DetalleEventoTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun anEventOfMyRouteOpensItsDetail() {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        assertTrue("no map button", driver.waitFor { driver.current?.findViewById<View>(RddR.id.ivRddMapa)?.visibility == View.VISIBLE })
        requireNotNull(driver.current?.findViewById<View>(RddR.id.ivRddMapa)).performClick()
        // Her plan (7105) holds one event today, at 15:00, and one tomorrow, which doesn't show.
        assertTrue("no events listed", driver.waitFor { textos(RddR.id.tv_descripcion_evento).isNotEmpty() })
        assertEquals(listOf("Capacitación de nuevas consultoras"), textos(RddR.id.tv_descripcion_evento))

        (driver.descendants(requireNotNull(driver.current).window.decorView).first { it.id == RddR.id.tv_descripcion_evento }.parent as View).performClick()
        assertTrue("detail not open", driver.waitFor { driver.current is DetalleEventoActivity })
        assertEquals("Capacitación de nuevas consultoras", textos(RddR.id.tvDescripcionDetalleEvento).single())
        assertEquals("Jr. Junín 455, Lima", textos(RddR.id.tvUbicacionDetalleEvento).single())
        assertEquals("15:00", textos(RddR.id.tvHoraDetalleEvento).single())
    }

    private fun textos(id: Int): List<String> {
        val decor = driver.current?.window?.decorView ?: return emptyList()
        driver.layOut(decor)
        return driver.descendants(decor).filter { it.id == id }.map { (it as TextView).text.toString() }.toList()
    }
}
