package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.start.AppDriver
import app.start.openShortcut
import app.start.signIn
import app.start.signInToHome
import app.start.tapBottomOption
import app.start.tapMenuOption
import biz.eltara.salesforce.base.features.main.HomeActivity
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.calendario.GarroNoCalendarView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** My route's lists, on two tabs: the day's planned visits and the plan's visits not planned, the applicants apart. */
@RunWith(RobolectricTestRunner::class)
class GarroNoListasTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /** The socia's route, opened from her dashboard's map: today's two planned visits, then one consultant and two applicants not planned. */
    @Test
    fun theSociasRouteListsHerPlannedAndUnplannedVisits() {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        assertTrue("no map button", driver.waitFor { driver.current?.findViewById<View>(R.id.ivRddMapa)?.visibility == View.VISIBLE })
        requireNotNull(driver.current?.findViewById<View>(R.id.ivRddMapa)).performClick()
        assertTrue("no planned visits", driver.waitFor { textos(R.id.rv_planificadas) == listOf("000105123", "000105124") })
        tab(1)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.contenedor_planificadas, R.id.contenedor_no_planificadas).map { vista(it).visibility })
        assertTrue("no unplanned visits", driver.waitFor { textos(R.id.rv_no_planificadas) == listOf("000105127") })
        assertEquals(listOf("PC0105002"), textos(R.id.rv_postulantes_proactivas))
        assertEquals(listOf("PC0105001"), textos(R.id.rv_postulantes_no_proactivas))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.ll_postulantes_proactivas, R.id.ll_postulantes_no_proactivas).map { vista(it).visibility })
    }

    /** The zone manager's plan holds no applicants: her unplanned socia shows, and neither applicants' section does. */
    @Test
    fun theZoneManagersRouteShowsNoApplicantsSections() {
        openRoute("gz.ramos", "Zona2024", 7001L, terms = true)
        assertTrue("no planned visits", driver.waitFor { textos(R.id.rv_planificadas) == listOf("U0105A") })
        tab(1)
        assertTrue("no unplanned visits", driver.waitFor { textos(R.id.rv_no_planificadas) == listOf("U0106A") })
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.ll_postulantes_proactivas, R.id.ll_postulantes_no_proactivas).map { vista(it).visibility })
    }

    /** After the socia signs out, the zone manager who signs in on the same device sees her own plan's visits only. */
    @Test
    fun theNextUserOnTheDeviceSeesHerOwnPlanOnly() {
        openRoute("se.quispe", "Socia2024", 7105L)
        assertTrue("no planned visits", driver.waitFor { textos(R.id.rv_planificadas) == listOf("000105123", "000105124") })
        openZoneManagersRouteAfterSigningOut()
        assertTrue("no planned visits", driver.waitFor { "U0105A" in textos(R.id.rv_planificadas) })
        assertEquals(listOf("U0105A"), textos(R.id.rv_planificadas))
    }

    /** After the socia signs out, the zone manager who signs in on the same device sees her own unit's events only. */
    @Test
    fun theNextUserOnTheDeviceSeesHerOwnEventsOnly() {
        openRoute("se.quispe", "Socia2024", 7105L)
        assertTrue("no events", driver.waitFor { textos(R.id.ll_seccion_eventos, R.id.tv_descripcion_evento) == listOf("Capacitación de nuevas consultoras") })
        openZoneManagersRouteAfterSigningOut()
        assertTrue("no events", driver.waitFor { "Reunión de zona 105" in textos(R.id.ll_seccion_eventos, R.id.tv_descripcion_evento) })
        assertEquals(listOf("Reunión de zona 105"), textos(R.id.ll_seccion_eventos, R.id.tv_descripcion_evento))
    }

    /** From the socia's route: back home, signs out, signs the zone manager in (accepting her terms) and opens her plan. */
    private fun openZoneManagersRouteAfterSigningOut() {
        vista(R.id.iv_retroceder).performClick()
        assertTrue("not home", driver.waitFor { driver.descendants(home().window.decorView).any { it is BottomNavigationView } })
        driver.tapBottomOption(5)
        driver.tapMenuOption("Cerrar sesión")
        assertTrue("not at sign-in", driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" })
        driver.signIn(requireNotNull(driver.current), "gz.ramos", "Zona2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "TermsActivity" })
        requireNotNull(driver.current).findViewById<View>(biz.eltara.salesforce.base.R.id.btnTermsAccept).performClick()
        assertTrue(driver.waitFor { driver.current is HomeActivity })
        home().findNavController().navigate(R.id.globalToGarroNo, bundleOf(GarroNoContainerFragment.ARG_PLAN_ID to 7001L))
    }

    /** An unplanned visit planned for tomorrow leaves the unplanned list, which then says all are planned, and shows on tomorrow's list. */
    @Test
    fun anUnplannedVisitPlannedForTomorrowMovesToThatDay() {
        openRoute("gz.ramos", "Zona2024", 7001L, terms = true)
        tab(1)
        assertTrue("no unplanned visits", driver.waitFor { textos(R.id.rv_no_planificadas) == listOf("U0106A") })
        driver.descendants(vista(R.id.rv_no_planificadas)).first { it.id == R.id.tv_planificar }.performClick()
        assertTrue("no planning dialog", driver.waitFor { driver.dialog?.findViewById<View>(R.id.btn_confirmar_planificar) != null })
        val dialogo = requireNotNull(driver.dialog)
        val manana = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        dialogo.findViewById<View>(R.id.tv_selector_fecha_dia).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(manana.get(Calendar.YEAR), manana.get(Calendar.MONTH), manana.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        driver.idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(9, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        driver.idle()
        dialogo.findViewById<View>(R.id.btn_confirmar_planificar).performClick()
        assertTrue("no success", driver.waitFor { driver.dialog?.findViewById<View>(R.id.btn_aceptar_planificar) != null })
        requireNotNull(driver.dialog).findViewById<View>(R.id.btn_aceptar_planificar).performClick()

        assertTrue("still unplanned", driver.waitFor { textos(R.id.rv_no_planificadas).isEmpty() })
        assertEquals(View.VISIBLE, vista(R.id.tv_sin_no_planificadas).visibility)
        tab(0)
        assertEquals(listOf("U0105A"), textos(R.id.rv_planificadas))
        val grid = home().findViewById<GarroNoCalendarView>(R.id.calendario_ruta).grid
        var dia = grid.getSelectedPosition() + 1
        if (dia == 7) {
            home().findViewById<View>(R.id.btn_semana_siguiente).performClick()
            assertTrue(driver.waitFor { textos(R.id.rv_planificadas).isEmpty() })
            dia = 0
        }
        driver.layOut(home().window.decorView)
        grid.performItemClick(grid.getChildAt(dia), dia, dia.toLong())
        assertTrue("not on tomorrow", driver.waitFor { textos(R.id.rv_planificadas) == listOf("U0106A") })
        assertEquals(listOf("09:00"), textos(R.id.rv_planificadas, R.id.tv_hora))
    }

    /** A made visit's card lies flat with the positive band and "Visitada", and offers no "Planificar"; one to make offers it. */
    @Test
    fun aMadeVisitsCardShowsItMadeAndCannotBePlanned() {
        openRoute("se.quispe", "Socia2024", 7105L)
        assertTrue("no planned visits", driver.waitFor { textos(R.id.rv_planificadas).size == 2 })
        // Yesterday's visit was made (the previous week's Sunday when today is Monday).
        val grid = home().findViewById<GarroNoCalendarView>(R.id.calendario_ruta).grid
        var ayer = grid.getSelectedPosition() - 1
        if (ayer < 0) {
            home().findViewById<View>(R.id.btn_semana_anterior).performClick()
            driver.idle()
            ayer = 6
        }
        driver.layOut(home().window.decorView)
        grid.performItemClick(grid.getChildAt(ayer), ayer, ayer.toLong())
        assertTrue("no visit made", driver.waitFor { textos(R.id.rv_planificadas) == listOf("000105126") })
        val card = driver.descendants(vista(R.id.rv_planificadas)).first { it.id == R.id.card_visita } as CardView
        assertEquals(0f, card.cardElevation)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.ll_realizada).visibility)
        assertEquals(View.GONE, card.findViewById<View>(R.id.ll_planifica).visibility)
        assertEquals(ContextCompat.getColor(card.context, R.color.estado_positivo), (card.findViewById<View>(R.id.franja).background as ColorDrawable).color)
    }

    /** The planned list's events section counts the day's events with their hours; its title folds them away, its arrow back. */
    @Test
    fun theEventsHeaderFoldsTheDaysEvents() {
        openRoute("se.quispe", "Socia2024", 7105L)
        assertTrue("no events", driver.waitFor { textos(R.id.ll_seccion_eventos, R.id.tv_descripcion_evento) == listOf("Capacitación de nuevas consultoras") })
        assertEquals(listOf("15:00 - 16:30"), textos(R.id.ll_seccion_eventos, R.id.tv_hora_evento))
        assertEquals(listOf("Eventos del día (1)"), textos(R.id.ll_seccion_eventos, R.id.tv_header_eventos))
        vista(R.id.tv_header_eventos).performClick()
        assertEquals(View.GONE, vista(R.id.ll_filas_eventos).visibility)
        vista(R.id.iv_header_eventos).performClick()
        assertEquals(View.VISIBLE, vista(R.id.ll_filas_eventos).visibility)
    }

    private fun openRoute(user: String, password: String, plan: Long, terms: Boolean = false) {
        driver.signInToHome(user, password, terms)
        home().findNavController().navigate(R.id.globalToGarroNo, bundleOf(GarroNoContainerFragment.ARG_PLAN_ID to plan))
    }

    /** Taps the route's tab [posicion]: 0 the planned visits, 1 those not planned. */
    private fun tab(posicion: Int) {
        assertTrue("no tabs", driver.waitFor { home().findViewById<View>(R.id.tabs_ruta) != null })
        driver.layOut(home().window.decorView)
        (home().findViewById<TabLayout>(R.id.tabs_ruta).getChildAt(0) as ViewGroup).getChildAt(posicion).performClick()
        driver.idle()
    }

    private fun home(): HomeActivity = driver.current as HomeActivity

    private fun vista(id: Int): View = home().findViewById(id)

    /** Lays the route out, as a frame would, and reads the cards' titles (or the views [id]) of the list [lista]. */
    private fun textos(lista: Int, id: Int = R.id.tv_titulo_visita): List<String> {
        val decor = home().window.decorView
        driver.layOut(decor)
        val raiz = home().findViewById<View>(lista) ?: return emptyList()
        return driver.descendants(raiz).filter { it.id == id }.map { (it as TextView).text.toString() }.toList()
    }
}
