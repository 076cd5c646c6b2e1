package biz.eltara.salesforce.modules.lanvonex.features.ua

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.start.AppDriver
import app.start.openShortcut
import biz.eltara.salesforce.modules.lanvonex.R
import biz.eltara.salesforce.modules.lanvonex.features.container.consultants.DetailListConsultantsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import lanvonex.ua.segments.UaSegmentPresenter
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun zoneManagerSeesHerZonesSections() {
        driver.openShortcut("gz.choque", "Zona2024", "Camino brillante", terms = true)
        val shown = driver.waitFor { tags().map { it.text.toString() } == listOf("A", "B") }
        assertTrue(tags().map { it.text.toString() }.toString(), shown)
        assertEquals(listOf(true, false), tags().map { it.isSelected })
        // the chosen tag looks chosen, and its name reads on it
        val fills = tags().map { (it.background?.current as? GradientDrawable)?.color?.defaultColor }
        assertTrue(fills.toString(), fills[0] != null && fills[0] != fills[1])
        driver.assertStandsOut(tags()[0], "chosen tag")
    }

    @Test
    fun theIndicatorOpenedFromAChosenSectionKeepsThatSectionChosen() {
        driver.openShortcut("gz.choque", "Zona2024", "Camino brillante", terms = true)
        assertTrue("no sections", driver.waitFor { tags().size == 2 })
        tags()[1].performClick()
        assertEquals(listOf(false, true), tags().map { it.isSelected })
        // the consultants' level cell opens the indicator again, on section B
        val detail = fragments().last { it.javaClass.simpleName == "IndicatorDetailFragment" }
        val grid = requireNotNull(detail.view).findViewById<RecyclerView>(R.id.gridViewSection)
        grid.getChildAt(2).performClick()
        assertTrue("not reopened", driver.waitFor { fragments().count { it is UASegmentsFragment } == 2 && tags(last = true).size == 2 })
        assertEquals("B", fragments().last { it.javaClass.simpleName == "IndicatorDetailFragment" }.arguments?.getString("PREV_UA_SEGMENT_ID_SELECTED"))
        assertEquals(listOf(false, true), tags(last = true).map { it.isSelected })
    }

    /**
     * The level change cell opens, under the cell, the consultants of the chosen section B: Bolivia's
     * (Nora, with her level), not section A's (Lucía) nor Peru's of the same unit codes (Elena).
     */
    @Test
    fun theLevelChangeCellListsTheChosenSectionsConsultantsInHerCountry() {
        driver.openShortcut("gz.choque", "Zona2024", "Camino brillante", terms = true)
        assertTrue("no sections", driver.waitFor { tags().size == 2 })
        tags()[1].performClick()
        val detail = fragments().last { it.javaClass.simpleName == "IndicatorDetailFragment" }
        requireNotNull(detail.view).findViewById<RecyclerView>(R.id.gridViewSection).getChildAt(0).performClick()
        val listed = driver.waitFor { listTexts().containsAll(listOf("Cambio de nivel", "Nora Quiroga Salazar", "Oro")) }
        assertTrue(listTexts().toString(), listed)
        assertTrue(listTexts().toString(), listTexts().none { it == "Lucía Condori Apaza" || it == "Elena Torres Vargas" })
    }

    /** A strip whose list came back with no sections, with no section asked for, chooses none. */
    @Test
    fun noSectionsChoosesNone() {
        driver.openShortcut("gz.choque", "Zona2024", "Camino brillante", terms = true)
        assertTrue("no sections", driver.waitFor { tags().size == 2 })
        val presenter = GlobalContext.get().koin.get<UaSegmentPresenter>()
        presenter.filterSegments()
        assertEquals(-1, presenter.selectedIndex)
    }

    private fun listTexts(): List<String> {
        val root = fragments().filterIsInstance<DetailListConsultantsFragment>().firstOrNull()?.view ?: return emptyList()
        driver.layOut(root, 3)
        return driver.descendants(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
    }

    private fun fragments(): List<Fragment> {
        val activity = driver.current as? FragmentActivity ?: return emptyList()
        fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    private fun tags(last: Boolean = false): List<TextView> {
        val fragments = fragments()
        val details = fragments.filter { it.javaClass.simpleName == "IndicatorDetailFragment" }
        val root = (if (last) details.lastOrNull() else details.firstOrNull())?.view ?: return emptyList()
        driver.layOut(root)
        val strips = fragments.filterIsInstance<UASegmentsFragment>()
        val strip = (if (last) strips.lastOrNull() else strips.firstOrNull())?.view
            ?.findViewById<RecyclerView>(R.id.rvSegments3) ?: return emptyList()
        return (0 until strip.childCount).mapNotNull { strip.getChildAt(it) as? TextView }
    }
}
