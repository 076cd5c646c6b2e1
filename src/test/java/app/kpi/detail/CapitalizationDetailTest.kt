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

/** Home's retention and capitalization card opens the capitalization detail, with the section's figures from the back end. */
@RunWith(RobolectricTestRunner::class)
class CapitalizationDetailTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    private fun dialogTexts(): List<String> = driver.dialog?.window?.decorView?.let { root ->
        driver.layOut(root, 3)
        driver.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }.orEmpty()

    @Test
    fun capitalizationCardOpensTheSectionsCapitalization() {
        driver.launch()
        driver.waitFor { driver.current?.javaClass?.simpleName == "LoginActivity" }
        driver.signIn(requireNotNull(driver.current), "se.quispe", "Socia2024")
        assertTrue(driver.waitFor { driver.current?.javaClass?.simpleName == "HomeActivity" })
        // Section A of zone 0105 in the back end's seed: 12 entries and 3 expenses.
        val cardText = "12 ingresos y 3 egresos"
        assertTrue("no capitalization card: ${driver.texts(6)}", driver.waitFor { driver.texts(heights = 6).contains(cardText) })
        val root = requireNotNull(driver.current).window.decorView
        var card: View = driver.descendants(root).filterIsInstance<TextView>().first { it.text.toString() == cardText }
        while (card.parent !is RecyclerView) card = card.parent as View
        card.performClick()

        // 12 entries, 4 re-entries, 3 expenses: 13 capitalized; 16 PEGs retained (80.0%), 24 possible entries.
        assertTrue("no detail: ${dialogTexts()}", driver.waitFor { dialogTexts().contains("80.0%") })
        val texts = dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("12", "4", "3", "13", "16", "24")))
    }
}
