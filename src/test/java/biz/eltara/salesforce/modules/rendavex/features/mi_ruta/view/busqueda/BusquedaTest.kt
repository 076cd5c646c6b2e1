package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.busqueda

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.data.dao.planificacion.PlanVisit
import app.db.intencionpedido.VisitRecord
import app.start.AppDriver
import app.start.signIn
import app.start.shortcutTile
import app.start.signInToHome
import app.start.tapBottomOption
import app.start.tapMenuOption
import backend.Backend
import biz.eltara.salesforce.base.features.main.HomeActivity
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContainerFragment
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.selector_fecha.SelectorFecha
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** From home, the RDD dashboard's map button, once the header shows her plan's row (stored by the dashboard's sync): my route. */
internal fun AppDriver.rutaDesdeDashboard(): HomeActivity {
    val home = current as HomeActivity
    assertTrue("no shortcut", waitFor { shortcutTile("Ruta de desarrollo") != null })
    requireNotNull(shortcutTile("Ruta de desarrollo")).performClick()
    assertTrue("no plan row", waitFor { home.findViewById<View>(R.id.tvRddProgreso)?.visibility == View.VISIBLE })
    home.findViewById<View>(R.id.ivRddMapa).performClick()
    return home
}

/** My route's search icon opens the search over the plan's visits, by code or document, for an SE and a GZ. */
@RunWith(RobolectricTestRunner::class)
class BusquedaTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun theSociaFindsHerPlansVisitsByDocumentAndCode() {
        val home = openRoute("se.quispe", "Socia2024")
        val filtro = abrirBusqueda(home)

        // Her plan's four documents start with 4011; the visit made yesterday shows as made.
        driver.type(filtro, "4011")
        assertTrue("no results", driver.waitFor { textos(R.id.tv_codigo_busqueda).size == 4 })
        assertEquals(listOf("000105123", "000105124", "000105125", "000105126"), textos(R.id.tv_codigo_busqueda))
        assertEquals(listOf("Planificada", "Planificada", "Planificada", "Visitada"), textos(R.id.tv_estado_busqueda).map { it.substringBefore(' ') })
        assertEquals(View.VISIBLE, vista(R.id.btn_limpiar).visibility)

        // A code no visit has says so; the clear button empties the field and the results.
        driver.type(filtro, "999")
        assertTrue("no empty message", driver.waitFor { vista(R.id.tv_sin_resultados).visibility == View.VISIBLE })
        assertEquals(View.GONE, vista(R.id.rv_resultados_busqueda).visibility)
        vista(R.id.btn_limpiar).performClick()
        driver.idle()
        assertEquals("", filtro.text.toString())
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(R.id.tv_sin_resultados, R.id.rv_resultados_busqueda, R.id.btn_limpiar).map { vista(it).visibility })
    }

    @Test
    fun theZoneManagerFindsHerSociasVisits() {
        val home = openRoute("gz.ramos", "Zona2024", terms = true)
        val filtro = abrirBusqueda(home)
        driver.type(filtro, "u0105")
        assertTrue("no results", driver.waitFor { textos(R.id.tv_codigo_busqueda) == listOf("U0105A", "U0105B") })
        assertEquals(listOf("41234567", "41234568"), textos(R.id.tv_documento_busqueda))
    }

    /** A visit already made, tapped among the results, adds one more visit to her: not for a past date, but for tomorrow, then sent. */
    @Test
    fun aMadeVisitAddsOneMoreForTomorrow() {
        val home = openRoute("se.quispe", "Socia2024")
        val dialogo = abrirAdicionar(home)

        // The selector starts at now, already past when confirmed: refused, and nothing is added.
        dialogo.findViewById<View>(R.id.btn_confirmar_adicionar).performClick()
        driver.idle()
        assertEquals("La fecha elegida no es válida", ShadowToast.getTextOfLatestToast())
        assertEquals(1, visitasDe(105126L).size)

        val manana = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0) }
        dialogo.findViewById<SelectorFecha>(R.id.selector_fecha).date = manana.time
        dialogo.findViewById<View>(R.id.btn_confirmar_adicionar).performClick()
        assertTrue("not added", driver.waitFor { visitasDe(105126L).size == 2 })
        val nueva = visitasDe(105126L).single { it.additional }
        assertEquals(String.format("%1\$tY-%1\$tm-%1\$tdT10:00", manana), nueva.plannedDate?.take(16))
        assertEquals("plan 7105, planned 1", "plan ${nueva.planVisitId}, planned ${nueva.planned}")

        // Then sent: the visit, and her plan's count of that day (none before, so 1), each marked sent once the back end has it.
        val enviado = Backend.on(driver.port).data.routeUploads
        val dia = String.format("%1\$tY-%1\$tm-%1\$td", manana)
        assertTrue("not sent", driver.waitFor { enviado.countsByDay[7105L to dia] == 1 && conteoDe(dia)?.sent == 1 })
        assertEquals("7105 true", enviado.visits.getValue(7105L to nueva.visitId).let { "${it.get("planVisitaID")} ${it.get("esAdicional")}" })
        assertEquals(listOf(1), visitasDe(105126L).filter { it.additional }.map { it.sent })
        assertEquals(1, conteoDe(dia)?.visitCount)

        // A device without the plan's visits gets the added one back with the plan's detail.
        SQLite.select().from(PlanVisit::class.java).queryList().forEach { it.delete() }
        home.findNavController().navigate(R.id.globalToGarroNo, bundleOf(GarroNoContainerFragment.ARG_PLAN_ID to 7105L))
        assertTrue("not in the plan", driver.waitFor { visitasDe(105126L).singleOrNull { it.additional }?.plannedDate == nueva.plannedDate })
        assertTrue(driver.waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("Visita adicionada para el " + String.format("%1\$td/%1\$tm/%1\$tY", manana)) == true })
    }

    /**
     * A zone manager's visit planned on the device, left there unsent, goes with the next user's added visit: the back end
     * takes both, each under its plan, so the next user's visit is sent.
     */
    @Test
    fun aPreviousUsersUnsentVisitDoesNotKeepTheNextUsersFromBeingSent() {
        val anterior = openRoute("gz.ramos", "Zona2024", terms = true)
        assertTrue("route not loaded", driver.waitFor { anterior.findViewById<View>(R.id.tabs_ruta) != null })
        driver.layOut(anterior.window.decorView)
        (anterior.findViewById<TabLayout>(R.id.tabs_ruta).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertTrue("no unplanned visit", driver.waitFor {
            driver.layOut(anterior.window.decorView)
            driver.descendants(anterior.findViewById(R.id.rv_no_planificadas)).any { it.id == R.id.tv_planificar }
        })
        driver.descendants(anterior.findViewById(R.id.rv_no_planificadas)).first { it.id == R.id.tv_planificar }.performClick()
        assertTrue("no planning dialog", driver.waitFor { driver.dialog?.findViewById<View>(R.id.btn_confirmar_planificar) != null })
        val planificar = requireNotNull(driver.dialog)
        planificar.findViewById<SelectorFecha>(R.id.selector_fecha).date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time
        planificar.findViewById<View>(R.id.btn_confirmar_planificar).performClick()
        assertTrue("no success", driver.waitFor { driver.dialog?.findViewById<View>(R.id.btn_aceptar_planificar) != null })
        requireNotNull(driver.dialog).findViewById<View>(R.id.btn_aceptar_planificar).performClick()
        // Her planning is sent at once; one whose upload failed (no network) stays on the device unsent, as this one is left.
        assertTrue("not sent", driver.waitFor { SQLite.select().from(PlanVisit::class.java).queryList().any { it.visitId == 700103L && it.sent == 1 } })
        SQLite.select().from(PlanVisit::class.java).queryList().single { it.visitId == 700103L }.apply { sent = 0 }.update()

        cerrarSesion(anterior)
        val nueva = adicionarManana(siguienteUsuario(anterior))
        val enviado = Backend.on(driver.port).data.routeUploads
        assertTrue("not sent", driver.waitFor { visitasDe(105126L).single { it.additional }.sent == 1 })
        assertEquals("7105 true", enviado.visits.getValue(7105L to nueva.visitId).let { "${it.get("planVisitaID")} ${it.get("esAdicional")}" })
    }

    /**
     * A previous user's plan kept on the device (se.mamani's 7106, opened by its id) holds the same consultant, made, under a later
     * visit id: the visit the next user adds still goes to her own plan (7105), not to the last plan that holds her.
     */
    @Test
    fun anAddedVisitGoesToTheSignedInUsersPlan() {
        driver.signInToHome("se.mamani", "Socia2024", terms = true)
        val anterior = driver.current as HomeActivity
        anterior.findNavController().navigate(R.id.globalToGarroNo, bundleOf(GarroNoContainerFragment.ARG_PLAN_ID to 7106L))
        assertTrue("plan not stored", driver.waitFor { visitasDe(105126L).any { it.planVisitId == 7106L } })
        cerrarSesion(anterior)
        assertEquals(7105L, adicionarManana(siguienteUsuario(anterior)).planVisitId)
    }

    /** se.quispe signs in after [anterior]'s user signed out, and opens her route from the dashboard. */
    private fun siguienteUsuario(anterior: HomeActivity): HomeActivity {
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current is HomeActivity && driver.current !== anterior })
        return driver.rutaDesdeDashboard()
    }

    /** Searches her made visit 000105126 and taps it: the add dialog. */
    private fun abrirAdicionar(home: HomeActivity): Dialog {
        driver.type(abrirBusqueda(home), "105126")
        assertTrue("no results", driver.waitFor { textos(R.id.tv_estado_busqueda).singleOrNull()?.startsWith("Visitada") == true })
        val busqueda = requireNotNull(driver.dialog)
        (driver.descendants(busqueda.window!!.decorView).first { it.id == R.id.tv_codigo_busqueda }.parent as View).performClick()
        assertTrue("no add dialog", driver.waitFor { driver.dialog?.findViewById<View>(R.id.btn_confirmar_adicionar) != null })
        return requireNotNull(driver.dialog)
    }

    /** Adds one more visit to her made visit 000105126 for tomorrow at 10:00, from the search; gives it once on the device. */
    private fun adicionarManana(home: HomeActivity): PlanVisit {
        val dialogo = abrirAdicionar(home)
        dialogo.findViewById<SelectorFecha>(R.id.selector_fecha).date =
            Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0) }.time
        dialogo.findViewById<View>(R.id.btn_confirmar_adicionar).performClick()
        assertTrue("not added", driver.waitFor { visitasDe(105126L).any { it.additional } })
        return visitasDe(105126L).single { it.additional }
    }

    private fun conteoDe(dia: String): VisitRecord? =
        SQLite.select().from(VisitRecord::class.java).queryList().singleOrNull { it.recordId == 7105L && it.visitDate == dia }

    private fun visitasDe(persona: Long): List<PlanVisit> =
        SQLite.select().from(PlanVisit::class.java).queryList().filter { it.landarexId == persona }

    private fun openRoute(user: String, password: String, terms: Boolean = false): HomeActivity {
        driver.signInToHome(user, password, terms)
        return driver.rutaDesdeDashboard()
    }

    /**
     * Back from my route (and the dashboard it was opened from) to home, then the side menu's "Cerrar sesión" (her menu is
     * longer than the screen: its last row is scrolled in).
     */
    private fun cerrarSesion(home: HomeActivity) {
        home.findViewById<View>(R.id.iv_retroceder).performClick()
        assertTrue("not home", driver.waitFor {
            home.findViewById<View>(R.id.ivRddRegresar)?.performClick()
            driver.descendants(home.window.decorView).any { it is BottomNavigationView }
        })
        driver.tapBottomOption(5)
        val menu = { home.findViewById<RecyclerView>(biz.eltara.salesforce.base.R.id.rvSideMenu) }
        assertTrue("no side menu", driver.waitFor { (menu()?.adapter?.itemCount ?: 0) > 0 })
        menu().scrollToPosition(menu().adapter!!.itemCount - 1)
        driver.tapMenuOption("Cerrar sesión")
        assertTrue("not at sign-in", driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" })
    }

    /** Waits for the route to list today's visits from the plan it stored, then taps the header's search icon. */
    private fun abrirBusqueda(home: HomeActivity): AutoCompleteTextView {
        assertTrue("route not loaded", driver.waitFor {
            driver.layOut(home.window.decorView)
            driver.descendants(home.window.decorView).any { it.id == R.id.tv_titulo_visita }
        })
        home.findViewById<View>(R.id.iv_buscar).performClick()
        assertTrue("no search", driver.waitFor { driver.dialog?.findViewById<View>(R.id.tv_filtro) != null })
        return requireNotNull(driver.dialog).findViewById(R.id.tv_filtro)
    }

    private fun vista(id: Int): View = requireNotNull(driver.dialog).findViewById(id)

    private fun textos(id: Int): List<String> {
        val raiz = requireNotNull(driver.dialog).window!!.decorView
        driver.layOut(raiz, 3)
        return driver.descendants(raiz).filter { it.id == id }.map { (it as TextView).text.toString() }.toList()
    }
}
