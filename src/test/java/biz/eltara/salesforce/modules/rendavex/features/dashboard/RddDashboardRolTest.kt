package biz.eltara.salesforce.modules.rendavex.features.dashboard

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.start.AppDriver
import app.start.openShortcut
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.comportamientos.DesarrolloUaComportamientosFragment
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.habilidades.DesarrolloUaHabilidadesFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import biz.eltara.salesforce.modules.rendavex.R as RddR

/**
 * The RDD dashboard shows a manager her role's own dashboard: its tab holds the progress of the
 * units one level down, counted from the visits of their managers that the back end holds.
 */
@RunWith(RobolectricTestRunner::class)
class RddDashboardRolTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun zoneManagerSeesHerSectionsAndHerPlan() {
        driver.openShortcut("gz.ramos", "Zona2024", "Ruta de desarrollo", terms = true)
        assertTrue("no GZ dashboard", driver.waitFor { tabs()?.tabCount == 3 })
        assertEquals("Avance de zona", tabs()?.getTabAt(0)?.text)
        // Zone 0105's section A: its socia (se.quispe, plan 7105) made 1 of the 4 visits she planned to her consultants.
        assertTrue(pageTexts().toString(), driver.waitFor { "1 de 4 visitas planificadas (Landarex)" in pageTexts() })
        assertEquals("Avance de mi plan", tabs()?.getTabAt(1)?.text)
    }

    @Test
    fun regionManagerSeesHerZonesProgress() {
        driver.openShortcut("gr.torres", "Region2024", "Ruta de desarrollo", terms = true)
        assertTrue("no GR dashboard", driver.waitFor { tabs()?.tabCount == 2 })
        assertEquals("Avance de región", tabs()?.getTabAt(0)?.text)
        // Region 01's zone 0105: its zone manager (gz.ramos, plan 7001) made none of the 2 visits she planned to her socias.
        assertTrue(driver.texts().toString(), driver.waitFor { "0 de 2 visitas planificadas (Socia Empresaria)" in driver.texts() })
        assertTrue(driver.texts().toString(), "0106" in driver.texts() && "0 de 0 visitas planificadas (Socia Empresaria)" in driver.texts())
    }

    @Test
    fun salesDirectorSeesHerRegionsHerOwnAndHerTeamsVisits() {
        driver.openShortcut("dv.salas", "Director2024", "Ruta de desarrollo", terms = true)
        assertTrue("no DV dashboard", driver.waitFor { tabs()?.tabCount == 6 })
        assertEquals("Avance de regiones", tabs()?.getTabAt(0)?.text)
        // Region 01's manager (gr.torres, plan 7010) made none of the one visit she planned to her zones.
        assertTrue(driver.texts().toString(), driver.waitFor { "0 de 1 visitas planificadas (Gerente Zona)" in driver.texts() })
        // Her own plan (7000) holds one visit, not made yet.
        assertEquals("Mis visitas", tabs()?.getTabAt(1)?.text)
        tabs()?.getTabAt(1)?.select()
        assertTrue(driver.texts().toString(), driver.waitFor { driver.texts().any { it.startsWith("0 de 1 visitas planificadas") } })
        // Her teams' visits, summed over her two regions: the socias' (se.quispe's 1 of 4) and the zone managers' (gz.ramos's 0 of 2).
        assertEquals("Visitas de equipos", tabs()?.getTabAt(2)?.text)
        tabs()?.getTabAt(2)?.select()
        assertTrue(pageTexts().toString(), driver.waitFor { "1 de 4 visitas planificadas (Landarex)" in pageTexts() })
        assertTrue(pageTexts().toString(), "0 de 2 visitas planificadas (Socia Empresaria)" in pageTexts() && "Gerente Zona" in pageTexts())
    }

    @Test
    fun salesDirectorSeesHerPlansCampaignProgress() {
        driver.openShortcut("dv.salas", "Director2024", "Ruta de desarrollo", terms = true)
        assertTrue("no DV dashboard", driver.waitFor { tabs()?.tabCount == 6 })
        assertEquals("Avance de campaña", tabs()?.getTabAt(5)?.text)
        tabs()?.getTabAt(5)?.select()
        // Her own plan (7000) in the session's campaign: one visit, not made yet.
        assertTrue(pageTexts().toString(), driver.waitFor { pageTexts().any { it.startsWith("0 de 1 visitas planificadas") } })
        assertTrue(pageTexts().toString(), "Campaña 202406" in pageTexts() && "0% de avance" in pageTexts())
    }

    @Test
    fun salesDirectorOpensHerUnitsDevelopmentByRegion() {
        driver.openShortcut("dv.salas", "Director2024", "Ruta de desarrollo", terms = true)
        assertTrue("no DV dashboard", driver.waitFor { tabs()?.tabCount == 6 })
        assertEquals("Desarrollo de UA", tabs()?.getTabAt(3)?.text)
        tabs()?.getTabAt(3)?.select()
        // Her own visits over both regions (her plan 7000's one, to region 01's manager), then each region's manager's.
        assertTrue(pageTexts().toString(), driver.waitFor { "Región 02" in pageTexts() })
        assertTrue(pageTexts().toString(), "0 de 1 visitas planificadas (Gerente Region)" in pageTexts())
        driver.descendants(driver.current!!.findViewById(RddR.id.llDesarrolloRegiones)).first { (it as? TextView)?.text == "Región 01" }.let { (it.parent as View).performClick() }
        // Region 01 by level: the director's, her region manager's, zone managers' and socias' visits, from their plans.
        assertTrue(dialogTexts().toString(), driver.waitFor { "1 de 4 visitas planificadas (Landarex)" in dialogTexts() })
        assertTrue(dialogTexts().toString(), listOf("Director Ventas", "0 de 1 visitas planificadas (Gerente Region)", "Gerente Zona", "0 de 2 visitas planificadas (Socia Empresaria)").all { it in dialogTexts() })
        driver.descendants(dialog()!!.window!!.decorView).first { it.id == RddR.id.btnHabilidadesCerrar }.performClick()
        assertTrue("dialog stays", driver.waitFor { dialog() == null })
    }

    /** Her unit's development opens her unit's behaviours: each with its percentage, and the previous campaign's count. */
    @Test
    fun salesDirectorOpensHerUnitsBehaviours() {
        driver.openShortcut("dv.salas", "Director2024", "Ruta de desarrollo", terms = true)
        assertTrue("no DV dashboard", driver.waitFor { tabs()?.tabCount == 6 })
        tabs()?.getTabAt(3)?.select()
        assertTrue(pageTexts().toString(), driver.waitFor { "Comportamientos de la UA" in pageTexts() })
        driver.current!!.findViewById<View>(RddR.id.cvDesarrolloComportamientos).performClick()
        val texts = { dialogTexts(DesarrolloUaComportamientosFragment::class.java) }
        assertTrue(texts().toString(), driver.waitFor { listOf("Enseña a gestionar su negocio", "70%", "Crea experiencias con el producto", "40%",
            "Campaña 202406 (venta)", "Campaña anterior 2024-05: 1 de 2 comportamientos logrados").all { it in texts() } })
    }

    /** Her six tabs each show their whole title (drawn with real fonts): none is cut short. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun salesDirectorsTabsShowTheirWholeTitles() {
        driver.openShortcut("dv.salas", "Director2024", "Ruta de desarrollo", terms = true)
        assertTrue("no DV dashboard", driver.waitFor { tabs()?.tabCount == 6 })
        driver.texts()
        val cortos = (0 until 6).mapNotNull { tabs()?.getTabAt(it)?.view }.flatMap { driver.descendants(it).filterIsInstance<TextView>().toList() }
            .filter { v -> v.layout.let { l -> l == null || (0 until l.lineCount).any { l.getEllipsisCount(it) > 0 } } }.map { it.text }
        assertEquals(emptyList<CharSequence>(), cortos)
    }

    private fun dialog(type: Class<out DialogFragment> = DesarrolloUaHabilidadesFragment::class.java) =
        (driver.current as? FragmentActivity)?.supportFragmentManager?.let { fragments(it) }
            ?.filterIsInstance(type)?.firstOrNull()?.dialog

    private fun fragments(fm: FragmentManager): Sequence<Fragment> = fm.fragments.asSequence().flatMap { sequenceOf(it) + fragments(it.childFragmentManager) }

    private fun dialogTexts(type: Class<out DialogFragment> = DesarrolloUaHabilidadesFragment::class.java): List<String> = dialog(type)?.window?.decorView
        ?.let { root -> driver.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList() }.orEmpty()

    private fun pageTexts(): List<String> = driver.current?.findViewById<View>(RddR.id.vpRddRolTabs)
        ?.let { pager -> driver.descendants(pager).filterIsInstance<TextView>().map { it.text.toString() }.toList() }.orEmpty()

    private fun tabs(): TabLayout? = driver.current?.findViewById(RddR.id.tlRddRolTabs)
}
