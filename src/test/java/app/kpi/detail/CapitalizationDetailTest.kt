package app.kpi.detail

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's retention and capitalization card opens the capitalization detail, with the section's figures from the back end. */
@RunWith(RobolectricTestRunner::class)
class CapitalizationDetailTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun capitalizationCardOpensTheSectionsCapitalization() {
        // Section A of zone 0105 in the back end's seed: 12 entries and 3 expenses.
        driver.openKpiCard("12 ingresos y 3 egresos", heights = 6)

        // 12 entries, 4 re-entries, 3 expenses: 13 capitalized; 16 PEGs retained (80.0%), 24 possible entries.
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("80.0%") })
        val texts = driver.dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("12", "4", "3", "13", "16", "24")))
    }

    @Test
    fun zoneManagerSeesHerZonesConsolidatedCapitalizationAndEachSection() {
        driver.openKpiCard("41 ingresos y 12 egresos", heights = 6, user = "gz.ramos", password = "Zona2024", terms = true)

        // Zone 0105 consolidated (41 entries, 74.3% PEGs retained), then its sections A and B, which load after it.
        val expected = listOf("Consolidado", "41", "74.3%",
            "Capitalización: 13 / 13 · % PEGs retenidas: 80.0%", "Capitalización: 8 / 10 · % PEGs retenidas: 68.8%")
        assertTrue(driver.waitFor { driver.dialogTexts().containsAll(expected) })
    }
}
