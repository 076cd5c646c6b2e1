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

/** The KPI cards of home open their KPI's tab in the detail, with the unit's figures from the back end. */
@RunWith(RobolectricTestRunner::class)
class KpiTabsTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    private fun dialogTexts(): List<String> = driver.dialog?.window?.decorView?.let { root ->
        driver.layOut(root, 3)
        driver.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }.orEmpty()

    /** Signs in as se.quispe and taps the home card that shows cardText. */
    private fun openCard(cardText: String) {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        assertTrue("no card $cardText: ${driver.texts(3)}", driver.waitFor { driver.texts(heights = 3).contains(cardText) })
        val root = requireNotNull(driver.current).window.decorView
        var card: View = driver.descendants(root).filterIsInstance<TextView>().first { it.text.toString() == cardText }
        while (card.parent !is RecyclerView) card = card.parent as View
        card.performClick()
    }

    @Test
    fun newCyclesCardOpensTheSectionsNewCycles() {
        // Section A's new consultants in the seed: 14 low value orders at the sixth cycle, 9 of high value.
        openCard("14 en Bajo valor pedidos")
        assertTrue("no detail: ${dialogTexts()}", driver.waitFor { dialogTexts().contains("Nuevas 6d6") })
        val texts = dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Nuevo ciclo encabezado", "Nuevas 1d1", "6", "14")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Nuevas alto valor 6d6", "9", "Retención 6d6 Nuevas", "55.0%", "62.5%")))
    }

}
