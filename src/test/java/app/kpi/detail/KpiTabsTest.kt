package app.kpi.detail

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The KPI cards of home open their KPI's tab in the detail, with the unit's figures from the back end. */
@RunWith(RobolectricTestRunner::class)
class KpiTabsTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun newCyclesCardOpensTheSectionsNewCycles() {
        // Section A's new consultants in the seed: 14 low value orders at the sixth cycle, 9 of high value.
        driver.openKpiCard("14 en Bajo valor pedidos")
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("Nuevas 6d6") })
        val texts = driver.dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Nuevo ciclo encabezado", "Nuevas 1d1", "6", "14")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Nuevas alto valor 6d6", "9", "Retención 6d6 Nuevas", "55.0%", "62.5%")))
    }

    /** Recreated (as on a rotation), the detail shows its figures again. */
    @Test
    fun recreatedDetailShowsItsFiguresAgain() {
        driver.openKpiCard("14 en Bajo valor pedidos")
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("Nuevas 6d6") })
        driver.recreate()
        assertTrue("not shown again: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("Nuevas 6d6") })
    }
}
