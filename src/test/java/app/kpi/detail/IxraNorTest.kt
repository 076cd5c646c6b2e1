package app.kpi.detail

import app.start.AppDriver
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A KPI card of the home's dashboard opens the KPI's detail, with the unit's figures from the back end. */
@RunWith(RobolectricTestRunner::class)
class IxraNorTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun collectionCardOpensTheSectionsDetail() {
        // The collection card of section A of zone 0105 in the back end's seed: 16,780 collected.
        driver.openKpiCard("16,780 recuperado")

        // The section's collection by day cut: 91.2% recovered at 21 days and 95.4% at 31, of 18,400 invoiced.
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("91.2%") })
        val texts = driver.dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Recuperación (21 días)", "Recuperación (31 días)", "95.4%")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Facturado en la campaña 202406", "18,400", "3")))
    }

    @Test
    fun detailButtonShowsUnderTheSectionsDetail() {
        driver.openKpiCard("16,780 recuperado")
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("95.4%") })

        // The collection KPI's button (DetailButtonFragment), laid out under the detail once its title is known.
        val button = {
            driver.dialogTexts()
            driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<MaterialButton>()
                .firstOrNull { it.text.toString() == "Gestiona a tus consultoras con deuda" }
        }
        assertTrue("no button", driver.waitFor { (button()?.height ?: 0) > 0 })
    }
}
