package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital

import android.view.View
import android.widget.TextView
import app.kpi.detail.dialogTexts
import app.start.AppDriver
import app.start.openPartnerProfile
import app.start.openResultsTab
import biz.eltara.salesforce.modules.rendavex.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A business partner's "Digital" results section opens with her section's actives and its digital rows from the back end. */
@RunWith(RobolectricTestRunner::class)
class BeldaDigitalTest {

    private val driver = AppDriver()

    @After fun close() = driver.close()

    @Test
    fun digitalSectionShowsTheSectionsDigitalResults() {
        driver.openPartnerProfile("se.quispe", "Socia2024")
        val rows = driver.openResultsTab()
        assertTrue(driver.waitFor { rows().getOrNull(2)?.text?.toString() == "Digital" })
        (rows()[2].parent as View).performClick()
        assertTrue(driver.waitFor { driver.dialog?.findViewById<TextView>(R.id.tvTituloDetalleBeldaDex)?.text?.toString() == "Digital" })
        val textos = { id: Int ->
            driver.dialog?.window?.decorView?.let { root ->
                driver.layOut(root, 3)
                driver.descendants(root).filterIsInstance<TextView>().filter { it.id == id }.map { it.text.toString() }.toList()
            }.orEmpty()
        }
        // Her actives are the last campaign's final actives.
        assertTrue("no actives: ${textos(R.id.tvActivasSyroLin)}", driver.waitFor { textos(R.id.tvActivasSyroLin) == listOf("38 activas en Campaña 06") })
        assertTrue("no rows: ${textos(R.id.text_header)}", driver.waitFor { textos(R.id.text_header) == listOf("App Esvel", "Gana+", "Gana+") })
        assertTrue("no Gana+ line: ${textos(R.id.text_titulo)}", textos(R.id.text_titulo).contains("17 de 38 consultoras de tu sección venden con Gana+ en Campaña 06"))
        // The unique-IP share comes as a proportion (0.4725) and reads as a percentage, not 4,725.0%.
        assertTrue("no unique IP share: ${textos(R.id.textValue)}", driver.waitFor { "47.2%" in textos(R.id.textValue) })
        // The rows cover the previous campaign (05) too, not only the current one.
        assertTrue("no previous campaign", driver.waitFor { "Campaña 05" in driver.dialogTexts() })
    }
}
