package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.appcompat.widget.SwitchCompat
import androidx.viewpager.widget.ViewPager
import app.kpi.detail.dialogTexts
import app.kpi.detail.openKpiCard
import app.start.AppDriver
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid.GainConsolidatedGridFragment
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile.GainHeaderFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A zone manager's collection card opens the collection detail: her zone's cuts under its collection and gain header, then her sections by tab. */
@RunWith(RobolectricTestRunner::class)
class GainDetailTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun zoneCollectionDetailShowsTheZoneThenItsSections() {
        // Zone 0105 in the seed: 53,620 of 61,000 recovered at 21 days (87.9%), 93.1% at 31.
        driver.openKpiCard("53,620 recuperado", 3, "gz.ramos", "Zona2024", terms = true)
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("87.9%") })
        assertTrue(driver.dialogTexts().toString(), driver.dialogTexts().contains("93.1%"))

        // Its header (GainHeaderFragment), first cut: 13,405 gained on orders (a quarter of 53,620); her profit:
        // 4,200 in all, 2,700 by orders (1,200 and 1,500 by range), 1,500 by competition, 3,400 potential.
        assertTrue("no header: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("Ganancia total") })
        val texts = driver.dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Pedidos cobrados", "Recuperación", "Avance", "Ganancia potencial")))
        val amounts = listOf("13,405.0", "4,200.0", "2,700.0", "1,200.0", "1,500.0", "3,400.0")
        assertTrue(texts.toString(), amounts.all { amount -> texts.any { it.endsWith(" $amount") } })
        // The charged orders by range: 35 of 40 below 250, 35 of 40 above.
        assertTrue(texts.toString(), texts.containsAll(listOf("0 - 250", "35 de 40 pedidos cobrados")))
        val cell = driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Avance" }
        assertTrue(FragmentManager.findFragment<Fragment>(cell) is GainHeaderFragment)

        // The tab by units is the consolidated grid (GainConsolidatedGridFragment): section A at 91.2% and
        // section B at 84.0% of recovery, each with its invoiced and recovered amounts at the first cut.
        val pager = driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<ViewPager>().first()
        pager.currentItem = 1
        assertTrue("no units: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().containsAll(listOf("A", "B", "91.2%", "84.0%")) })
        val row = driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == "91.2%" }
        assertTrue(FragmentManager.findFragment<Fragment>(row) is GainConsolidatedGridFragment)
    }

    /** Her second tab lists her sections, and is named for them (it read "Por Zonas"). */
    @Test
    fun zoneManagersUnitsTabIsNamedForHerSections() {
        driver.openKpiCard("53,620 recuperado", 3, "gz.ramos", "Zona2024", terms = true)
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("87.9%") })
        assertTrue(driver.dialogTexts().toString(), driver.dialogTexts().contains("Por Secciones"))
    }

    /** The header of her tab by units switches its grid to the 31-day cut (section A at 95.4%, B with no 31-day row empty) and back. */
    @Test
    fun unitsTabSwitchesItsGridToThe31DayCut() {
        driver.openKpiCard("53,620 recuperado", 3, "gz.ramos", "Zona2024", terms = true)
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("87.9%") })
        driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<ViewPager>().first().currentItem = 1
        assertTrue("no units: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().containsAll(listOf("91.2%", "84.0%")) })

        val cut = driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<SwitchCompat>().single()
        cut.performClick()
        assertTrue("no 31-day cut: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("95.4%") })
        assertFalse(driver.dialogTexts().toString(), driver.dialogTexts().any { it == "91.2%" || it == "84.0%" })
        // Switched off, the grid is back at 21 days.
        cut.performClick()
        assertTrue("no 21-day cut: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().containsAll(listOf("91.2%", "84.0%")) })
    }
}
