package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.se.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.signIn
import biz.eltara.salesforce.base.R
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
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        assertTrue(driver.waitFor { tile("Ruta de desarrollo") != null })
        requireNotNull(tile("Ruta de desarrollo")).performClick()
        // The button shows once the dashboard's data names her unit's plan (7105 in the back end's seed).
        assertTrue("no progress button", driver.waitFor { avance()?.visibility == View.VISIBLE })
        requireNotNull(avance()).performClick()
        // Plan 7105 holds four planned visits, one of them made yesterday.
        assertTrue(driver.texts().toString(), driver.waitFor { "1 de 4 visitas planificadas (Landarex)" in driver.texts() })
        assertTrue(driver.texts().toString(), "25% de avance" in driver.texts())
    }

    private fun avance(): View? = driver.current?.findViewById(RddR.id.ivRddAvance)

    /** The shortcut tile showing [text], once home is laid out as a frame would. */
    private fun tile(text: String): View? {
        val decor = driver.current?.window?.decorView ?: return null
        driver.layOut(decor)
        val list = driver.current?.findViewById<RecyclerView>(R.id.rvShortcuts) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { child -> child.findViewById<TextView>(R.id.tvShortcutText)?.text?.toString() == text }
    }
}
