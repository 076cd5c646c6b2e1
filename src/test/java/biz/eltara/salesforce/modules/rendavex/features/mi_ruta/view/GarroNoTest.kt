package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.data.dao.planificacion.PlanRutaDao
import app.data.dao.planificacion.VisitSummary
import app.start.AppDriver
import app.start.signIn
import app.start.signInToHome
import backend.Backend
import biz.eltara.salesforce.base.features.main.HomeActivity
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.RegistrarVisitaFragment
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.busqueda.rutaDesdeDashboard
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.calendario.GarroNoCalendarView
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** My route: opened with the socia's plan, as the RDD dashboard does, it shows the back end's visits planned for today, and registers one. */
@RunWith(RobolectricTestRunner::class)
class GarroNoTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun showsTodaysPlannedVisitsAndRegistersOne() {
        val home = openRoute()
        // Her plan holds two visits today (09:00 and 11:30) and one tomorrow, which doesn't show.
        assertTrue("no visits listed", driver.waitFor { planificadas(home, R.id.tv_hora).isNotEmpty() })
        assertEquals(listOf("09:00", "11:30"), planificadas(home, R.id.tv_hora))
        assertEquals(listOf("000105123", "000105124"), planificadas(home))

        // A tapped visit opens its registration; once registered, the route shows it as made.
        driver.descendants(home.findViewById(R.id.rv_planificadas)).first { it.id == R.id.card_visita }.performClick()
        assertTrue(driver.waitFor { registro(home.supportFragmentManager)?.view != null })
        requireNotNull(registro(home.supportFragmentManager)).requireView().findViewById<View>(R.id.btnRegistrarVisita).performClick()
        assertTrue("not shown as made", driver.waitFor { realizadas(home) == listOf(true, false) })

        // Left and opened again, the route downloads the plan anew and still shows the visit as made.
        home.findViewById<View>(R.id.iv_retroceder).performClick()
        assertTrue(driver.waitFor { planificadas(home).isEmpty() })
        home.findNavController().navigate(R.id.globalToGarroNo, bundleOf(GarroNoContainerFragment.ARG_PLAN_ID to 7105L))
        assertTrue(driver.waitFor { realizadas(home).size == 2 })
        assertEquals(listOf(true, false), realizadas(home))
    }

    /**
     * Opened from the dashboard's map (whose sync stores her plan's row), a registered visit adds one to her plan's visits made
     * and is sent; the dashboard, synced again, shows it made (2 of 4 planned).
     */
    @Test
    fun aRegisteredVisitCountsInHerPlansVisitsMade() {
        driver.signInToHome("se.quispe", "Socia2024")
        val home = driver.rutaDesdeDashboard()
        val visitadas = { SQLite.select().from(VisitSummary::class.java).where(PlanRutaDao.idColumn.eq(7105)).querySingle()?.totalVisited }
        val antes = requireNotNull(visitadas())
        assertTrue("no visits listed", driver.waitFor { planificadas(home).size == 2 })
        driver.descendants(home.findViewById(R.id.rv_planificadas)).first { it.id == R.id.card_visita }.performClick()
        assertTrue(driver.waitFor { registro(home.supportFragmentManager)?.view != null })
        requireNotNull(registro(home.supportFragmentManager)).requireView().findViewById<View>(R.id.btnRegistrarVisita).performClick()
        assertTrue("not shown as made", driver.waitFor { realizadas(home) == listOf(true, false) })
        assertEquals(antes + 1, visitadas())
        assertTrue("not sent", driver.waitFor { Backend.on(driver.port).data.routeUploads.visits.containsKey(7105L to 710501L) })
        home.findViewById<View>(R.id.iv_retroceder).performClick()
        assertTrue("not shown", driver.waitFor { home.findViewById<TextView>(R.id.tvRddProgreso)?.text?.toString() == "50% de avance" })
        // Her unit's row below it (the back end's count of her plan) counts the visit too.
        val fila = { driver.descendants(home.findViewById(R.id.llRddAvance)).filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        assertTrue(fila().toString(), driver.waitFor { "2 de 4 visitas planificadas (Landarex)" in fila() })
    }

    @Test
    fun theCardsMenuRemovesAVisitFromThePlan() {
        val home = openRoute()
        assertTrue("no visits listed", driver.waitFor { planificadas(home).size == 2 })

        // Its menu asks to take the visit out of the plan; once confirmed, the route lists the other one alone.
        driver.descendants(home.findViewById(R.id.rv_planificadas)).first { it.id == R.id.btn_mostrar_menu }.performClick()
        assertTrue(driver.waitFor { driver.dialog?.findViewById<View>(R.id.btn_confirmar_eliminar) != null })
        requireNotNull(driver.dialog).findViewById<View>(R.id.btn_confirmar_eliminar).performClick()
        assertTrue("not removed", driver.waitFor { planificadas(home) == listOf("000105124") })
        assertTrue("not sent", driver.waitFor { Backend.on(driver.port).data.routeUploads.visits[7105L to 710501L]?.get("planificado")?.asInt == 0 })
    }

    @Test
    fun theWeekArrowsAndTheCalendarChangeTheDayShown() {
        val home = openRoute()
        assertTrue("no visits listed", driver.waitFor { planificadas(home).size == 2 })

        // A week later her plan holds nothing, and the route says so; a week back shows today again.
        home.findViewById<View>(R.id.btn_semana_siguiente).performClick()
        assertTrue(driver.waitFor { planificadas(home).isEmpty() })
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tv_sin_visitas).visibility)
        home.findViewById<View>(R.id.btn_semana_anterior).performClick()
        assertTrue(driver.waitFor { planificadas(home) == listOf("000105123", "000105124") })

        // Tomorrow, tapped on the calendar (the next week's Monday when today is Sunday), shows its visit and its event.
        val grid = home.findViewById<GarroNoCalendarView>(R.id.calendario_ruta).grid
        var manana = grid.getSelectedPosition() + 1
        if (manana == 7) {
            home.findViewById<View>(R.id.btn_semana_siguiente).performClick()
            assertTrue(driver.waitFor { planificadas(home).isEmpty() })
            manana = 0
        }
        driver.layOut(home.window.decorView)
        grid.performItemClick(grid.getChildAt(manana), manana, manana.toLong())
        assertTrue(driver.waitFor { planificadas(home) == listOf("000105125") })
        assertEquals(listOf("10:00"), planificadas(home, R.id.tv_hora))
        assertEquals(listOf("Entrega de premios de campaña"), textos(home, R.id.tv_descripcion_evento))
    }

    /**
     * A week forward and at once back: the day shown is today's, even when the first move's reading of the plan ends
     * after the second's.
     */
    @Test
    fun aDayReadLateDoesNotShowOverTheDayPickedAfterIt() {
        val home = openRoute()
        assertTrue("no visits listed", driver.waitFor { planificadas(home).size == 2 })
        val principal = Thread.currentThread()
        val primeraEmpezada = CountDownLatch(1)
        val segundaLeida = CountDownLatch(1)
        val enCurso = AtomicInteger()
        var clic = 0
        // What the two taps schedule from the main thread (the route's readings of the plan): the first tap's work
        // waits until the second's has ended.
        RxJavaPlugins.setScheduleHandler { tarea ->
            val suyo = clic
            if (Thread.currentThread() !== principal || suyo == 0) tarea
            else Runnable {
                enCurso.incrementAndGet()
                try {
                    if (suyo == 1) {
                        primeraEmpezada.countDown()
                        segundaLeida.await(10, TimeUnit.SECONDS)
                    }
                    tarea.run()
                } catch (dropped: InterruptedException) {
                    // The route dropped this reading while it waited.
                } finally {
                    if (suyo == 2) segundaLeida.countDown()
                    enCurso.decrementAndGet()
                }
            }
        }
        try {
            clic = 1
            home.findViewById<View>(R.id.btn_semana_siguiente).performClick()
            assertTrue("the first reading never started", primeraEmpezada.await(10, TimeUnit.SECONDS))
            clic = 2
            home.findViewById<View>(R.id.btn_semana_anterior).performClick()
        } finally {
            clic = 0
            RxJavaPlugins.setScheduleHandler(null)
        }
        assertTrue("the second reading never ended", segundaLeida.await(20, TimeUnit.SECONDS))
        assertTrue("the first reading never ended", driver.waitFor { enCurso.get() == 0 })
        driver.idle()
        assertEquals(listOf("000105123", "000105124"), planificadas(home))
    }

    @Test
    fun theSwitchTurnsToTheMapPanelOnlyWhileOnline() {
        val home = openRoute()
        assertTrue("no visits listed", driver.waitFor { planificadas(home).size == 2 })
        val switch = home.findViewById<SwitchCompat>(R.id.switch_ruta)

        // Online, the map panel takes the list's place, the week's menu hides and the header offers the list back.
        switch.isChecked = true
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), listOf(R.id.contenedor_mapa, R.id.contenedor_contenido,
            R.id.ll_menu_semana, R.id.calendario_ruta).map { home.findViewById<View>(it).visibility })
        assertEquals(listOf("Lista"), textos(home, R.id.tv_header_switch))
        switch.isChecked = false
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(R.id.contenedor_mapa, R.id.contenedor_contenido,
            R.id.ll_menu_semana).map { home.findViewById<View>(it).visibility })
        assertEquals(listOf("Mapa"), textos(home, R.id.tv_header_switch))

        // Offline, the switch turns itself back and the list stays.
        val connectivity = home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        switch.isChecked = true
        assertFalse(switch.isChecked)
        assertEquals(View.GONE, home.findViewById<View>(R.id.contenedor_mapa).visibility)
        assertEquals(listOf("000105123", "000105124"), planificadas(home))
    }

    /** The back icon, the week arrows and the dialog's "Quitar" draw against their own backgrounds at 3:1 or more. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRouteControlsShowOnTheirBackgrounds() {
        val home = openRoute()
        assertTrue("no visits listed", driver.waitFor { planificadas(home).size == 2 })
        for (id in listOf(R.id.iv_retroceder, R.id.btn_semana_anterior, R.id.btn_semana_siguiente)) {
            driver.assertStandsOut(home.findViewById(id))
        }
        driver.descendants(home.findViewById(R.id.rv_planificadas)).first { it.id == R.id.btn_mostrar_menu }.performClick()
        assertTrue(driver.waitFor { driver.dialog?.findViewById<View>(R.id.btn_confirmar_eliminar) != null })
        driver.assertStandsOut(requireNotNull(driver.dialog).findViewById(R.id.btn_confirmar_eliminar), "Quitar")
    }

    /** A plan the back end doesn't hold fails to download: the route tells so and shows no visits, not her own plan's. */
    @Test
    fun anUnknownPlanShowsNoVisits() {
        val home = openRoute(999L)
        assertTrue("no download error", driver.waitFor { tagged(home.supportFragmentManager, "error_descarga_ruta") != null })
        driver.idle()
        assertEquals(emptyList<String>(), planificadas(home))
    }

    /** Signs the socia in and opens her route with her plan (or [plan]), as the RDD dashboard does. */
    private fun openRoute(plan: Long = 7105L): HomeActivity {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current is HomeActivity })
        val home = driver.current as HomeActivity
        home.findNavController().navigate(R.id.globalToGarroNo, bundleOf(GarroNoContainerFragment.ARG_PLAN_ID to plan))
        return home
    }

    private fun tagged(fm: FragmentManager, tag: String): Fragment? =
        fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { tagged(it.childFragmentManager, tag) }

    private fun registro(fm: FragmentManager): RegistrarVisitaFragment? =
        fm.fragments.firstNotNullOfOrNull { f: Fragment -> f as? RegistrarVisitaFragment ?: registro(f.childFragmentManager) }

    /** Lays the screen out and reads the texts of the views with that id in the route's planned list (the cards' titles by default). */
    private fun planificadas(home: HomeActivity, id: Int = R.id.tv_titulo_visita): List<String> {
        driver.layOut(home.window.decorView)
        val lista = home.findViewById<View>(R.id.rv_planificadas) ?: return emptyList()
        return driver.descendants(lista).filter { it.id == id }.map { (it as TextView).text.toString() }.toList()
    }

    /** Whether each card of the planned list shows its visit made. */
    private fun realizadas(home: HomeActivity): List<Boolean> {
        driver.layOut(home.window.decorView)
        val lista = home.findViewById<View>(R.id.rv_planificadas) ?: return emptyList()
        return driver.descendants(lista).filter { it.id == R.id.ll_realizada }.map { it.visibility == View.VISIBLE }.toList()
    }

    /** Lays the screen out, as a frame would, and reads the texts of the views with that id. */
    private fun textos(home: HomeActivity, id: Int): List<String> {
        driver.layOut(home.window.decorView)
        return driver.descendants(home.window.decorView).filter { it.id == id }.map { (it as TextView).text.toString() }.toList()
    }
}
