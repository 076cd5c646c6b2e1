package app.kpi.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.signIn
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

    private fun dialogTexts(): List<String> = driver.dialog?.window?.decorView?.let { root ->
        driver.layOut(root, 3)
        driver.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }.orEmpty()

    @Test
    fun saleOrdersCardOpensTheSectionsSaleOrders() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        // Section A of zone 0105 in the back end's seed: 42 orders of a goal of 45.
        val cardText = "42 pedidos Meta: 45"
        assertTrue("no sale orders card: ${driver.texts(6)}", driver.waitFor { driver.texts(heights = 6).contains(cardText) })
        val root = requireNotNull(driver.current).window.decorView
        var card: View = driver.descendants(root).filterIsInstance<TextView>().first { it.text.toString() == cardText }
        while (card.parent !is RecyclerView) card = card.parent as View
        card.performClick()

        // Net sale 16,800 of 18,000; 31 high value and 11 low value orders.
        assertTrue("no detail: ${dialogTexts()}", driver.waitFor { dialogTexts().contains("16,800 de 18,000") })
        val texts = dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Venta", "Pedidos", "42 de 45", "31", "11")))
    }
}
