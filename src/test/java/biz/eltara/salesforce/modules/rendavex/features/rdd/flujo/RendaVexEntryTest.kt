package biz.eltara.salesforce.modules.rendavex.features.rdd.flujo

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

/** Home's "Ruta de desarrollo" shortcut opens the RDD dashboard with the visit progress the back end holds for the user's unit. */
@RunWith(RobolectricTestRunner::class)
class RendaVexEntryTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun shortcutOpensTheRddDashboardWithTheUnitsVisits() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        assertTrue(driver.waitFor { tile("Ruta de desarrollo") != null })
        requireNotNull(tile("Ruta de desarrollo")).performClick()
        // Section A of se.quispe's unit (01-0105-A) in the back end's seed: 12 of 16 visits made.
        assertTrue("no RDD dashboard", driver.waitFor { "12 de 16 visitas planificadas (Landarex)" in driver.texts() })
        val texts = driver.texts()
        assertTrue(texts.toString(), "Rosa Quispe" in texts && "75% de avance" in texts && "Campaña 202406" in texts)
        // The header's back button leaves the dashboard for home again.
        requireNotNull(driver.current?.findViewById<View>(biz.eltara.salesforce.modules.rendavex.R.id.ivRddRegresar)).performClick()
        assertTrue(driver.waitFor { tile("Ruta de desarrollo") != null })
    }

    /** The shortcut tile showing [text], once home is laid out as a frame would. */
    private fun tile(text: String): View? {
        val decor = driver.current?.window?.decorView ?: return null
        driver.layOut(decor)
        val list = driver.current?.findViewById<RecyclerView>(R.id.rvShortcuts) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { child -> child.findViewById<TextView>(R.id.tvShortcutText)?.text?.toString() == text }
    }
}
