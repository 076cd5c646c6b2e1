package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile

import androidx.viewpager.widget.ViewPager
import app.kpi.detail.dialogTexts
import app.kpi.detail.openKpiCard
import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A zone manager's collection card opens the collection detail: her zone's cuts, then her sections by tab. */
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

        // The tab by units: section A at 91.2% and section B at 84.0% of recovery.
        val pager = driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<ViewPager>().first()
        pager.currentItem = 1
        assertTrue("no units: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().any { "91.2%" in it } })
        assertTrue(driver.dialogTexts().toString(), driver.dialogTexts().any { "84.0%" in it })
    }
}
