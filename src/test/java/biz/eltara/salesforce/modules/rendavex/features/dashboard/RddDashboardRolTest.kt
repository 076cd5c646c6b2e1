package biz.eltara.salesforce.modules.rendavex.features.dashboard

import app.start.AppDriver
import app.start.openShortcut
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    fun regionManagerSeesHerZonesProgress() {
        driver.openShortcut("gr.torres", "Region2024", "Ruta de desarrollo", terms = true)
        assertTrue("no GR dashboard", driver.waitFor { tabs()?.tabCount == 1 })
        assertEquals("Avance de región", tabs()?.getTabAt(0)?.text)
        // Region 01's zone 0105: its zone manager made 3 of the 7 visits she planned to her socias.
        assertTrue(driver.texts().toString(), driver.waitFor { "3 de 7 visitas planificadas (Socia Empresaria)" in driver.texts() })
        assertTrue(driver.texts().toString(), "0106" in driver.texts() && "100% de avance" in driver.texts())
    }

    @Test
    fun salesDirectorSeesHerRegionsHerOwnAndHerTeamsVisits() {
        driver.openShortcut("dv.salas", "Director2024", "Ruta de desarrollo", terms = true)
        assertTrue("no DV dashboard", driver.waitFor { tabs()?.tabCount == 3 })
        assertEquals("Avance de regiones", tabs()?.getTabAt(0)?.text)
        // Region 02's manager made 1 of the 5 visits she planned to her zones.
        assertTrue(driver.texts().toString(), driver.waitFor { "1 de 5 visitas planificadas (Gerente Zona)" in driver.texts() })
        // Her own plan (7000) holds one visit, not made yet.
        assertEquals("Mis visitas", tabs()?.getTabAt(1)?.text)
        tabs()?.getTabAt(1)?.select()
        assertTrue(driver.texts().toString(), driver.waitFor { driver.texts().any { it.startsWith("0 de 1 visitas planificadas") } })
        // Her teams' visits, summed over her two regions: the zone managers' 9 + 2 of 13 + 4.
        assertEquals("Visitas de equipos", tabs()?.getTabAt(2)?.text)
        tabs()?.getTabAt(2)?.select()
        assertTrue(driver.texts().toString(), driver.waitFor { "11 de 17 visitas planificadas (Socia Empresaria)" in driver.texts() })
        assertTrue(driver.texts().toString(), "4 de 8 visitas planificadas (Gerente Zona)" in driver.texts() && "Gerente Zona" in driver.texts())
    }

    private fun tabs(): TabLayout? = driver.current?.findViewById(RddR.id.tlRddRolTabs)
}
