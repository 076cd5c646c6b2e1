package biz.eltara.salesforce.modules.lanvonex.features.container

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.start.AppDriver
import app.start.openShortcut
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home's bright-path shortcut (code 14), shown where the country's configuration is pdv (BO in the back
 * end's seed), opens LanvoNex's indicator detail: the campaign and her unit's level-change figures.
 */
@RunWith(RobolectricTestRunner::class)
class IndicatorDetailTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun brightPathShowsTheUnitsLevelChanges() {
        driver.openShortcut("se.mamani", "Socia2024", "Camino brillante", terms = true)
        // The campaign 202406 and section 01-0105-A's summary: previous campaign C05, by level [4,3,2,1];
        // under it, the drill-down grid's cells.
        val shown = driver.waitFor { texts().containsAll(listOf("202406", "C05", "4", "3", "2", "1", "Cambio de nivel", "Posibles cambios de nivel")) }
        assertTrue(texts().toString(), shown)
    }

    private fun texts(): List<String> {
        val root = detail()?.view ?: return emptyList()
        driver.layOut(root)
        return driver.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }

    private fun detail(): IndicatorDetailFragment? {
        val activity = driver.current as? FragmentActivity ?: return null
        fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).filterIsInstance<IndicatorDetailFragment>().firstOrNull()
    }
}
