package biz.eltara.salesforce.modules.kpis.features.kpis

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.signInToHome
import biz.eltara.mobile.components.design.indicatorgoalbar.IndicatorGoalBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The KPI dashboard on home after sign-in: the cards of the socia's section, from the rows the KPI sync stored. */
@RunWith(RobolectricTestRunner::class)
class KpisFragmentTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun dashboardShowsTheSectionsKpis() {
        driver.signInToHome("se.quispe", "Socia2024")
        // The collection card of section A of zone 0105 in the back end's seed: 16,780 collected, 22 of 24 orders.
        assertTrue("no collection card", driver.waitFor { driver.texts(heights = 3).contains("16,780 recuperado") })
        assertTrue(driver.texts(heights = 3).contains("22 de 24 pedidos cobrados"))
    }

    @Test
    fun eachCardShowsJustTheLinesItsHolderBinds() {
        driver.signInToHome("se.quispe", "Socia2024")
        assertTrue("no cards", driver.waitFor { driver.texts(heights = 6).contains("12 ingresos y 3 egresos") })
        val list = driver.descendants(requireNotNull(driver.current).window.decorView)
            .filterIsInstance<RecyclerView>().first { it.adapter is KpiAdapter }
        val cards = (0 until list.childCount).map(list::getChildAt)
        // Her four cards (collection, new cycles, sale orders, capitalization) bind texts only: no goal bar, no empty line.
        assertEquals(4, cards.size)
        cards.forEach { card ->
            val shown = driver.descendants(card).filter { it.isShown }.toList()
            assertTrue(shown.none { it is IndicatorGoalBar })
            assertTrue(shown.filterIsInstance<TextView>().all { it.text.isNotEmpty() && it.height > 0 })
        }
        // The capitalization card: each subtitle over its own figure.
        val capitalization = driver.descendants(cards.last()).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        assertEquals(listOf("Retención y capitalización", "Tu retención y capitalización de la campaña 202406",
            "Ingresos", "12 ingresos y 3 egresos", "Retención", "80.0% PEGs retenidas"), capitalization)
    }

    @Test
    fun zoneManagersCapitalizationCardShowsHerZone() {
        driver.signInToHome("gz.ramos", "Zona2024", terms = true)
        // Zone 0105's own row in the seed (41 entries, 12 expenses, 74.3% of PEGs retained), not its section A's.
        assertTrue("no zone card: ${driver.texts(6)}", driver.waitFor { driver.texts(heights = 6).contains("41 ingresos y 12 egresos") })
        assertTrue(driver.texts(heights = 6).contains("74.3% PEGs retenidas"))
    }
}
