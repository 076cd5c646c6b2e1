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

/** A KPI card of the home's dashboard opens the KPI's detail, with the unit's figures from the back end. */
@RunWith(RobolectricTestRunner::class)
class IxraNorTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /** Every text of the dialog on top, laid out three screens tall. */
    private fun dialogTexts(): List<String> = driver.dialog?.window?.decorView?.let { root ->
        driver.layOut(root, 3)
        driver.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }.orEmpty()

    @Test
    fun collectionCardOpensTheSectionsDetail() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        // The collection card of section A of zone 0105 in the back end's seed: 16,780 collected.
        val cardText = "16,780 recuperado"
        assertTrue("no collection card", driver.waitFor { driver.texts(heights = 3).contains(cardText) })
        val root = requireNotNull(driver.current).window.decorView
        var card: View = driver.descendants(root).filterIsInstance<TextView>().first { it.text.toString() == cardText }
        while (card.parent !is RecyclerView) card = card.parent as View
        card.performClick()

        // The section's collection by day cut: 91.2% recovered at 21 days and 95.4% at 31, of 18,400 invoiced.
        assertTrue("no detail: ${dialogTexts()}", driver.waitFor { dialogTexts().contains("91.2%") })
        val texts = dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Recuperación (21 días)", "Recuperación (31 días)", "95.4%")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Facturado en la campaña 202406", "18,400", "3")))
    }
}
