package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.se.view

import android.view.View
import app.start.AppDriver
import app.start.openShortcut
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import biz.eltara.salesforce.modules.rendavex.R as RddR

/** The RDD dashboard's header opens the progress of the user's plan, counted from the visits the back end holds for it. */
@RunWith(RobolectricTestRunner::class)
class DashboardRddSeTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun headersProgressButtonShowsThePlansVisitsMadeAndPlanned() {
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        // The button shows once the dashboard's data names her unit's plan (7105 in the back end's seed).
        assertTrue("no progress button", driver.waitFor { avance()?.visibility == View.VISIBLE })
        requireNotNull(avance()).performClick()
        // Plan 7105 holds four planned visits, one of them made yesterday.
        assertTrue(driver.texts().toString(), driver.waitFor { "1 de 4 visitas planificadas (Landarex)" in driver.texts() })
        assertTrue(driver.texts().toString(), "25% de avance" in driver.texts())
    }

    private fun avance(): View? = driver.current?.findViewById(RddR.id.ivRddAvance)
}
