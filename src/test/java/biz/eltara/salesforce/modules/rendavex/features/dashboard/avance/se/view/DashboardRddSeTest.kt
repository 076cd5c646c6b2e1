package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.se.view

import android.view.View
import android.widget.TextView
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
 * The RDD dashboard's tabs show once the back end names a route plan for the user's unit in the
 * campaign; their tab holds the progress of that plan, counted from the visits the back end holds.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardRddSeTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun dashboardsTabShowsThePlansVisitsMadeAndPlanned() {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        // Her unit (01-0105-A) holds plan 7105 this campaign, so the tabs show.
        assertTrue("no tabs", driver.waitFor { tabs()?.visibility == View.VISIBLE })
        val tabs = requireNotNull(tabs())
        assertEquals(3, tabs.tabCount)
        assertEquals("Avance de mi plan", tabs.getTabAt(0)?.text)
        tabs.getTabAt(0)?.select()
        // Plan 7105 holds four planned visits, one of them made yesterday.
        assertTrue(tabTexts().toString(), driver.waitFor { "1 de 4 visitas planificadas (Landarex)" in tabTexts() })
        assertTrue(tabTexts().toString(), "25% de avance" in tabTexts())
    }

    private fun tabs(): TabLayout? = driver.current?.findViewById(RddR.id.tlRddTabs)

    private fun tabTexts() = driver.descendants(requireNotNull(driver.current).findViewById(RddR.id.vpRddTabs)).filterIsInstance<TextView>().map { it.text.toString() }.toList()
}
