package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view

import android.widget.TextView
import androidx.core.os.bundleOf
import app.campaign.events.CalendarEvent
import app.campaign.events.EventoRddAdapter
import app.start.AppDriver
import app.start.signIn
import backend.Backend
import backend.obj
import biz.eltara.salesforce.base.features.main.HomeActivity
import biz.eltara.salesforce.modules.rendavex.R
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My route's event sync: an event made on the back end shows in the socia's agenda, and one made on the device goes to the back end. */
@RunWith(RobolectricTestRunner::class)
class EventosRddSyncTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun theRouteSyncsTheUnitsEventsBothWays() {
        val eventos = Backend.on(driver.port).data.routeEvents
        val hoy = LocalDate.now()
        eventos.byUa["U0105A"] = mutableListOf(obj("eventoId" to eventos.nextId(), "fechaInicio" to "${hoy}T18:00:00",
            "fechaFin" to "${hoy}T19:00:00", "tipoEventoId" to 1, "descripcionPersonalizada" to "Reunión de sección 0105A", "activo" to true,
            "enviado" to true, "desdeServidor" to true))
        val home = openRoute()
        assertTrue("back end's event not shown", driver.waitFor {
            textos(home) == listOf("Capacitación de nuevas consultoras", "Reunión de sección 0105A") })

        // An event made on the device, not sent, goes to the back end as the route loads again, and comes back with its server id.
        CalendarEvent(startDate = "${hoy}T17:00:00", endDate = "${hoy}T17:30:00", eventTypeId = 1,
            customDescription = "Visita a la sección").apply { resetForCreation() }.insert()
        home.findNavController().navigate(R.id.globalToGarroNo, bundleOf(GarroNoContainerFragment.ARG_PLAN_ID to 7105L))
        assertTrue("device's event not sent", driver.waitFor {
            eventos.byUa.getValue("U0105A").any { it.get("descripcionPersonalizada").asString == "Visita a la sección" } })
        assertTrue(driver.waitFor { textos(home).size == 3 })
        assertEquals(listOf("Capacitación de nuevas consultoras", "Visita a la sección", "Reunión de sección 0105A"), textos(home))
        val enviado = SQLite.select().from(CalendarEvent::class.java)
            .where(EventoRddAdapter.descripcionPersonalizada.eq("Visita a la sección")).queryList().single()
        assertEquals(true, enviado.sent)
        assertTrue(enviado.eventId != null)
    }

    /** The back end's event changed on the device goes back with PUT and stays one event there, with the change. */
    @Test
    fun aChangedEventGoesBackOverItself() {
        val eventos = Backend.on(driver.port).data.routeEvents
        val hoy = LocalDate.now()
        val id = eventos.nextId()
        eventos.byUa["U0105A"] = mutableListOf(obj("eventoId" to id, "fechaInicio" to "${hoy}T18:00:00", "fechaFin" to "${hoy}T19:00:00",
            "tipoEventoId" to 1, "descripcionPersonalizada" to "Reunión de sección 0105A", "activo" to true, "enviado" to true, "desdeServidor" to true))
        val home = openRoute()
        assertTrue(driver.waitFor { "Reunión de sección 0105A" in textos(home) })

        SQLite.select().from(CalendarEvent::class.java).where(EventoRddAdapter.idServidor.eq(id)).querySingle()!!
            .apply { customDescription = "Reunión de sección 0105A, aula 2"; sent = false }.update()
        home.findNavController().navigate(R.id.globalToGarroNo, bundleOf(GarroNoContainerFragment.ARG_PLAN_ID to 7105L))
        assertTrue("change not sent", driver.waitFor {
            eventos.byUa.getValue("U0105A").map { it.get("descripcionPersonalizada").asString } == listOf("Reunión de sección 0105A, aula 2") })
        assertTrue(driver.waitFor { textos(home) == listOf("Capacitación de nuevas consultoras", "Reunión de sección 0105A, aula 2") })
    }

    /** Signs the socia in and opens her route with her plan, as the RDD dashboard does. */
    private fun openRoute(): HomeActivity {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current is HomeActivity })
        val home = driver.current as HomeActivity
        home.findNavController().navigate(R.id.globalToGarroNo, bundleOf(GarroNoContainerFragment.ARG_PLAN_ID to 7105L))
        return home
    }

    /** Lays the screen out and reads the day's events. */
    private fun textos(home: HomeActivity): List<String> {
        driver.layOut(home.window.decorView)
        return driver.descendants(home.window.decorView).filter { it.id == R.id.tv_descripcion_evento }.map { (it as TextView).text.toString() }.toList()
    }
}
