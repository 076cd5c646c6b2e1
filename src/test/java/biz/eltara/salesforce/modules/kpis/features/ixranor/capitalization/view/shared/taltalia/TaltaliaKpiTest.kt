package biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.taltalia

import app.kpi.detail.dialogTexts
import app.kpi.detail.openKpiCard
import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The capitalization detail of the socia's own section shows her Taltalia KPI, from the back end. */
@RunWith(RobolectricTestRunner::class)
class TaltaliaKpiTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun ownCapitalizationDetailShowsTheSectionsTaltaliaKpi() {
        driver.openKpiCard("12 ingresos y 3 egresos", heights = 6)

        // Section A's Taltalia in the seed: 8 pre-approved, 6 approved, 5 in evaluation, 2 anticipated entries.
        assertTrue("no Taltalia: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("Preaprobados") })
        val texts = driver.dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Preaprobados", "Aprobados", "En evaluación", "Anticipa tus ingresos")))
        assertTrue(texts.toString(), texts.containsAll(listOf("8", "6", "5", "2")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Asegura tu capitalización en la campaña 202406", "Ver mis postulantes en Taltalia")))
    }
}
