package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.kpi.detail.dialogTexts
import app.kpi.detail.openKpiCard
import app.start.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A business partner's collection card opens her collection detail, loaded through its own view model. */
@RunWith(RobolectricTestRunner::class)
class GainDetailSeTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun partnerCollectionCardShowsHerCutsInTheSeDetail() {
        // Section A of zone 0105 in the back end's seed: 16,780 of 18,400 recovered at 21 days (91.2%), 17,550 at 31 (95.4%).
        driver.openKpiCard("16,780 recuperado")
        assertTrue("no detail: ${driver.dialogTexts()}", driver.waitFor { driver.dialogTexts().contains("95.4%") })
        val texts = driver.dialogTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Recuperación (21 días)", "91.2%", "16,780", "Recuperación (31 días)", "17,550")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Facturado en la campaña 202406", "18,400", "3")))

        // The figures are the SE detail's own, under the collection tab.
        val cell = driver.descendants(requireNotNull(driver.dialog).window!!.decorView).filterIsInstance<TextView>()
            .first { it.text.toString() == "17,550" }
        val screen = FragmentManager.findFragment<Fragment>(cell)
        assertTrue(screen.javaClass.name, screen is GainDetailSeFragment)
    }
}
