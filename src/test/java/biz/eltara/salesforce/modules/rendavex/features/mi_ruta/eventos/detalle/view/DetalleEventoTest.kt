/*
 * Tests the event detail screen of the agenda in Robolectric, in two ways: through the route
 * screen, and by building the detail activity directly with an event id. The first test goes in
 * through the dashboard shortcut and the map button. It waits for the route to list events, taps
 * the first event's row, then reads the detail's texts through textos. The second test signs in
 * and saves a local all-day event with id 42. It then builds the detail once with 42 and once with
 * 43, an id for which nothing is stored.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eventos.detalle.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.campaign.events.CalendarEvent
import app.start.AppDriver
import app.start.openShortcut
import app.start.signInToHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import biz.eltara.salesforce.modules.rendavex.R as RddR

/** Agenda: my route lists the day's calendar events of the back end's plan, and a tapped one opens its detail. */
@RunWith(RobolectricTestRunner::class)
class DetalleEventoTest {

    /**
     * JUnit 4 makes a new instance of the class for each test, so each test gets its own driver.
     */
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun anEventOfMyRouteOpensItsDetail() {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        // The map button is only tapped after waitFor sees it VISIBLE. If it never shows, the
        // assert fails with its message and does not throw on a null view.
        assertTrue("no map button", driver.waitFor { driver.current?.findViewById<View>(RddR.id.ivRddMapa)?.visibility == View.VISIBLE })
        // requireNotNull throws and ends the test if the view is missing when it is tapped.
        requireNotNull(driver.current?.findViewById<View>(RddR.id.ivRddMapa)).performClick()
        // Her plan (7105) holds one event today, at 15:00, and one tomorrow, which doesn't show.
        assertTrue("no events listed", driver.waitFor { textos(RddR.id.tv_descripcion_evento).isNotEmpty() })
        assertEquals(listOf("Capacitación de nuevas consultoras"), textos(RddR.id.tv_descripcion_evento))

        (driver.descendants(requireNotNull(driver.current).window.decorView).first { it.id == RddR.id.tv_descripcion_evento }.parent as View).performClick()
        // Tapping the row starts the detail asynchronously, so the test polls until the current
        // activity is a DetalleEventoActivity.
        assertTrue("detail not open", driver.waitFor { driver.current is DetalleEventoActivity })
        // single() also fails unless exactly one view with this id is on the detail screen.
        assertEquals("Capacitación de nuevas consultoras", textos(RddR.id.tvDescripcionDetalleEvento).single())
        assertEquals("Jr. Junín 455, Lima", textos(RddR.id.tvUbicacionDetalleEvento).single())
        assertEquals("15:00", textos(RddR.id.tvHoraDetalleEvento).single())
    }

    @Test
    fun anAllDayEventSaysSoAndAnEventNoLongerStoredClosesTheDetail() {
        driver.signInToHome("se.quispe", "Socia2024")
        // localId 42 is the id the detail is built with below. The event sets no place, which the
        // place-line check relies on.
        CalendarEvent(localId = 42L, startDate = "2024-05-14T00:00:00", endDate = "2024-05-14T23:59:00", allDay = true,
            customDescription = "Cierre de campaña").save()
        // Each launch copies this base intent, so the extra put for one activity never reaches the
        // other.
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetalleEventoActivity::class.java)

        // setup() takes the activity through create, start and resume, so its views are filled
        // before they are read.
        val detalle = Robolectric.buildActivity(DetalleEventoActivity::class.java,
            Intent(intent).putExtra(DetalleEventoActivity.PARAM_ID_DETALLECALENDARIO_ALARMA, 42L)).setup().get()
        assertEquals("14/05/2024", detalle.findViewById<TextView>(RddR.id.tvFechaDetalleEvento).text.toString())
        assertEquals("Todo el día", detalle.findViewById<TextView>(RddR.id.tvHoraDetalleEvento).text.toString())
        // It names no place, so the place line doesn't show.
        assertEquals(View.GONE, detalle.findViewById<View>(RddR.id.tvUbicacionDetalleEvento).visibility)

        // No event is stored under 43, so the detail is expected to finish itself while being set
        // up.
        val otro = Robolectric.buildActivity(DetalleEventoActivity::class.java,
            Intent(intent).putExtra(DetalleEventoActivity.PARAM_ID_DETALLECALENDARIO_ALARMA, 43L)).setup().get()
        assertTrue(otro.isFinishing)
    }

    /**
     * Returns an empty list, and does not throw, while there is no current activity or window.
     * This lets waitFor keep polling.
     */
    private fun textos(id: Int): List<String> {
        val decor = driver.current?.window?.decorView ?: return emptyList()
        // Layout runs first so the list's rows exist as views before they are searched.
        driver.layOut(decor)
        // Every match is cast to TextView, so an id shared with a view of another kind would throw
        // ClassCastException.
        return driver.descendants(decor).filter { it.id == id }.map { (it as TextView).text.toString() }.toList()
    }
}
