package app.kpi.detail

import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's sale orders card opens a business partner's sale orders detail, with her section's figures from the back end. */
@RunWith(RobolectricTestRunner::class)
class SaleOrdersDetailTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun saleOrdersCardOpensTheSectionsSaleOrders() {
        // Section A of zone 0105 in the back end's seed: 42 orders of a goal of 45.
        driver.openKpiCard("42 pedidos Meta: 45", heights = 6)

        // Her cards (SaleOrdersDetailSeViewModel): 42 billed orders, an average order of 400, activity at 70.0%.
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("42 pedidos facturados") })
        val texts = driver.dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Pedidos", "Pedido promedio", "S/ 400.0", "Actividad", "70.0%")))
        // Her net sale of 16,800 under the catalog sale card, with her country's currency.
        assertTrue(texts.toString(), texts.contains("S/ 16,800.0"))
        // Her title (SaleOrdersUiMapper), before the billing: her orders in sale in campaign 06.
        assertTrue(texts.toString(), texts.contains("Tus pedidos en venta C06"))
    }
}
