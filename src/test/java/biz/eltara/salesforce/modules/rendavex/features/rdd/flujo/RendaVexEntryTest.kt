package biz.eltara.salesforce.modules.rendavex.features.rdd.flujo

import android.view.View
import app.start.AppDriver
import app.start.shortcutTile
import app.start.openShortcut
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
        driver.openShortcut("se.quispe", "Socia2024", "Ruta de desarrollo")
        // Section A of se.quispe's unit (01-0105-A) in the back end's seed: 12 of 16 visits made.
        assertTrue("no RDD dashboard", driver.waitFor { "12 de 16 visitas planificadas (Landarex)" in driver.texts() })
        val texts = driver.texts()
        assertTrue(texts.toString(), "Rosa Quispe" in texts && "75% de avance" in texts && "Campaña 202406" in texts)
        // The header's back button leaves the dashboard for home again.
        requireNotNull(driver.current?.findViewById<View>(biz.eltara.salesforce.modules.rendavex.R.id.ivRddRegresar)).performClick()
        assertTrue(driver.waitFor { driver.shortcutTile("Ruta de desarrollo") != null })
    }
}
