package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.kpi.detail.dialogTexts
import app.start.AppDriver
import app.start.signInToHome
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
        driver.signInToHome("gz.ramos", "Zona2024", terms = true)
        // Zone 0105 in the seed: 53,620 of 61,000 recovered at 21 days (87.9%), 93.1% at 31.
        assertTrue("no card: ${driver.texts(3)}", driver.waitFor { driver.texts(3).contains("53,620 recuperado") })
        var card: View = driver.descendants(requireNotNull(driver.current).window.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == "53,620 recuperado" }
        while (card.parent !is RecyclerView) card = card.parent as View
        card.performClick()
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("87.9%") })
        assertTrue(driver.dialogTexts().toString(), driver.dialogTexts().contains("93.1%"))

        // The tab by units: section A at 91.2% and section B at 84.0% of recovery.
        val pager = driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<ViewPager>().first()
        pager.currentItem = 1
        assertTrue("no units: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().any { "91.2%" in it } })
        assertTrue(driver.dialogTexts().toString(), driver.dialogTexts().any { "84.0%" in it })
    }
}
