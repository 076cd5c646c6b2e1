/*
 * Tests the event form of the route in two ways. The UI tests reach the form as a dialog: a new
 * event opens it from the route's "add" view, and a stored event opens it from its detail's edit
 * view. The test then reads the dialog's texts through texto. Two further tests skip the UI: they
 * give CalendarEventPresenter a dynamic proxy as its ZoneView and feed loadResponse a Resource.
 * One checks on which thread the view is called, the other the title left in the AlertaHolder
 * model. Every UI test first runs abrirRuta, which signs in and opens the route.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eventos.formulario.view

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.agenda.presenter.CalendarEventPresenter
import app.agenda.presenter.ZoneView
import app.event.model.RolModel
import app.event.resource.Resource
import app.start.AppDriver
import app.start.openShortcut
import app.switchmap.garrono.model.AlertaHolder
import app.switchmap.garrono.model.ZoneModelMapper
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eventos.detalle.view.DetalleEventoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import biz.eltara.salesforce.modules.rendavex.R as RddR

/** Agenda: the event form of my route, for a new event from the route's header and for a stored one from its detail. */
@RunWith(RobolectricTestRunner::class)
class FormularioEventoTest {

    /**
     * A new driver for each test instance, closed by close after every test.
     */
    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun aNewEventOfMyRouteOpensTheFormForHerRole() {
        // After this returns, the route's add-event view is known to exist.
        abrirRuta()
        requireNotNull(driver.current?.findViewById<View>(RddR.id.tv_agregar_evento)).performClick()
        // The role label is polled for, not read once, because the form loads after the tap.
        assertTrue("no form", driver.waitFor { texto(RddR.id.tv_evento_rol) == "Socia Empresaria" })
        // The header is drawn by the form's own load, which may end after the role's.
        assertTrue("no header", driver.waitFor { texto(RddR.id.tv_evento_encabezado) == "Nuevo evento" })
        // No event types are stored for her role, so there is no title and nothing to save yet.
        assertFalse(requireNotNull(driver.dialog).findViewById<View>(RddR.id.btn_evento_guardar).isEnabled)
    }

    @Test
    fun aStoredEventOpensTheFormWithItsPlaceAndHours() {
        // The detail is reached the same way as in the detail tests: wait for the listed events,
        // then tap the first row's parent.
        abrirRuta()
        assertTrue("no events listed", driver.waitFor { textos(RddR.id.tv_descripcion_evento).isNotEmpty() })
        (driver.descendants(requireNotNull(driver.current).window.decorView).first { it.id == RddR.id.tv_descripcion_evento }.parent as View).performClick()
        assertTrue("detail not open", driver.waitFor { driver.current is DetalleEventoActivity })
        requireNotNull(driver.current?.findViewById<View>(RddR.id.tvEditarDetalleEvento)).performClick()
        // The place text is polled for because the form fills in asynchronously after the edit
        // tap. The other fields are read once it shows.
        assertTrue("no form", driver.waitFor { texto(RddR.id.tv_evento_lugar) == "Jr. Junín 455, Lima" })
        assertEquals("Editar evento", texto(RddR.id.tv_evento_encabezado))
        assertEquals("Capacitación de nuevas consultoras", texto(RddR.id.tv_evento_descripcion))
        assertEquals("15:00", texto(RddR.id.tv_evento_hora_inicio))
        // The stored event is expected to open with its active box checked.
        assertTrue(requireNotNull(driver.dialog).findViewById<CheckBox>(RddR.id.cb_evento_activo).isChecked)
    }

    @Test
    fun aStoredEventOffersItsEditOption() {
        abrirRuta()
        assertTrue("no events listed", driver.waitFor { textos(RddR.id.tv_descripcion_evento).isNotEmpty() })
        (driver.descendants(requireNotNull(driver.current).window.decorView).first { it.id == RddR.id.tv_descripcion_evento }.parent as View).performClick()
        assertTrue("detail not open", driver.waitFor { driver.current is DetalleEventoActivity })
        requireNotNull(driver.current?.findViewById<View>(RddR.id.tvEditarDetalleEvento)).performClick()
        // The edit option may show after the form's load, so its visibility is polled on the
        // dialog.
        assertTrue("no edit option", driver.waitFor { driver.dialog?.findViewById<View>(RddR.id.btn_evento_editar)?.visibility == View.VISIBLE })
    }

    /** A role with no event types still redraws the form, on the main thread as views need. */
    @Test
    fun aResponseWithNoEventTypesRedrawsTheFormOnTheMainThread() {
        // A copy-on-write list, because the proxy can record calls from another thread while the
        // test's poll reads the list.
        val hilos = CopyOnWriteArrayList<Thread>()
        // The proxy stands in for every ZoneView method. Each call records the calling thread and
        // returns null.
        val vista = Proxy.newProxyInstance(ZoneView::class.java.classLoader, arrayOf(ZoneView::class.java)) { _, _, _ ->
            hilos += Thread.currentThread(); null } as ZoneView
        // An empty Resource() is the response with no event types.
        CalendarEventPresenter(vista, AlertaHolder(), ZoneModelMapper()).loadResponse(Resource())
        // Waits until the view has received six calls in all.
        assertTrue("not redrawn", driver.waitFor { hilos.size == 6 })
        // distinct() reduces the recorded threads to the set of threads seen. Equality with a
        // one-element list means every call ran on the main looper's thread.
        assertEquals(listOf(Looper.getMainLooper().thread), hilos.distinct())
    }

    /** A stored event's own type, the one its response selects, titles the form, not the role's first type. */
    @Test
    fun aStoredEventsFormIsTitledByItsOwnType() {
        val modelo = AlertaHolder()
        val vista = Proxy.newProxyInstance(ZoneView::class.java.classLoader, arrayOf(ZoneView::class.java)) { _, _, _ -> null } as ZoneView
        // mapIndexed gives the rows ids i + 1: "Reunión" gets 1 and "Capacitación" gets 2, both
        // for the SOCIA_EMPRESARIA role.
        val tipos = Resource(listOf("Reunión", "Capacitación").mapIndexed { i, n -> Resource.Row(RolModel(i + 1L, n, false, Rol.SOCIA_EMPRESARIA, false)) })
        // Selects index 1, the "Capacitación" row, not the first one.
        tipos.select(1)
        CalendarEventPresenter(vista, modelo, ZoneModelMapper()).loadResponse(tipos)
        // The failure message includes the title read at the time, so a wrong title shows in the
        // report.
        assertTrue("title: ${modelo.title}", driver.waitFor { modelo.title == "Capacitación" })
    }

    /** Signs the socia in and opens her route from the dashboard's map. */
    private fun abrirRuta() {
        // Signs in through the dashboard shortcut named "Ruta de desarrollo".
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        assertTrue("no map button", driver.waitFor { driver.current?.findViewById<View>(RddR.id.ivRddMapa)?.visibility == View.VISIBLE })
        requireNotNull(driver.current?.findViewById<View>(RddR.id.ivRddMapa)).performClick()
        // Finishes only once the route's add-event view is present, so callers can tap it or wait
        // on the list.
        assertTrue("no route", driver.waitFor { driver.current?.findViewById<View>(RddR.id.tv_agregar_evento) != null })
    }

    /**
     * Reads from the open dialog. It gives null when there is no dialog, no such view or no text,
     * so comparisons simply fail until the form shows.
     */
    private fun texto(id: Int): String? = driver.dialog?.findViewById<TextView>(id)?.text?.toString()

    /**
     * Works the same way as the detail test's helper: empty while there is no window, and layout
     * runs before the search.
     */
    private fun textos(id: Int): List<String> {
        val decor = driver.current?.window?.decorView ?: return emptyList()
        driver.layOut(decor)
        return driver.descendants(decor).filter { it.id == id }.map { (it as TextView).text.toString() }.toList()
    }
}
