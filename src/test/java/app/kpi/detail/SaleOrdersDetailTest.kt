package app.kpi.detail

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's sale orders card opens the sale orders detail, with the section's figures from the back end. */
@RunWith(RobolectricTestRunner::class)
class SaleOrdersDetailTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun saleOrdersCardOpensTheSectionsSaleOrders() {
        // Section A of zone 0105 in the back end's seed: 42 orders of a goal of 45.
        driver.openKpiCard("42 pedidos Meta: 45", heights = 6)

        // Net sale 16,800 of 18,000; 31 high value and 11 low value orders.
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("16,800 de 18,000") })
        val texts = driver.dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Venta", "Pedidos", "42 de 45", "31", "11")))
    }
}
