package biz.eltara.salesforce.modules.lanvonex.features.ua

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openShortcut
import biz.eltara.salesforce.modules.lanvonex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A zone manager of a pdv country opens the bright path (home shortcut 14): under its header the
 * indicator detail shows her zone's segments strip, one tag per section that the LanvoNex sync
 * names for her zone (A and B of zone 01-0105 in the back end's seed), the first one chosen.
 */
@RunWith(RobolectricTestRunner::class)
class UASegmentsTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun zoneManagerSeesHerZonesSections() {
        driver.openShortcut("gz.choque", "Zona2024", "Camino brillante", terms = true)
        val shown = driver.waitFor { tags().map { it.text.toString() } == listOf("A", "B") }
        assertTrue(tags().map { it.text.toString() }.toString(), shown)
        assertEquals(listOf(true, false), tags().map { it.isSelected })
    }

    private fun tags(): List<TextView> {
        val activity = driver.current as? FragmentActivity ?: return emptyList()
        fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
        val fragments = all(activity.supportFragmentManager.fragments)
        val root = fragments.firstOrNull { it.javaClass.simpleName == "IndicatorDetailFragment" }?.view ?: return emptyList()
        driver.layOut(root)
        val strip = fragments.filterIsInstance<UASegmentsFragment>().firstOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.rvSegments3) ?: return emptyList()
        return (0 until strip.childCount).mapNotNull { strip.getChildAt(it) as? TextView }
    }
}
