/*
 * Robolectric tests for SelectorBar. Setup hosts it in a themed activity, records every tag passed
 * to onSelected, gives it three group models and a header model, then lays it out at a fixed 1080
 * by 200 pixels. The tests read the header as child 0 and the group as a RecyclerView at child 1,
 * and check isSelected both on the models and on the item views. After each click the bar is laid
 * out again before view state is read.
 */
package biz.eltara.mobile.components.design.selector

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.selector.bar.view.SelectorBar
import biz.eltara.mobile.components.design.selector.bar.view.SelectorItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import selector.model.SelectorModel
import biz.eltara.mobile.components.themedActivity

/** The pinned selector bar: a header item and a scrolling group, exactly one of them picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectorBarTest {

    private lateinit var bar: SelectorBar
    private val picked = mutableListOf<Any?>()
    /**
     * Tags are the values onSelected is expected to hand back, so picked can be compared against
     * plain strings.
     */
    private val header = SelectorModel("all", "Todas").apply { tag = "all" }
    private val group = listOf("C1", "C2", "C3").map { SelectorModel(it, "Campaña $it").apply { tag = it } }

    @Before
    fun host() {
        val activity = themedActivity()
        bar = SelectorBar(activity)
        activity.setContentView(bar)
        bar.onSelectorBarListener = object : SelectorBar.OnSelectorBarListener {
            override fun onSelected(tag: Any?) { picked += tag }
        }
        // The first test expects that, with groupData set and then headerModel, the header ends up
        // selected and no group model is selected.
        bar.groupData = group
        bar.headerModel = header
        layout()
    }

    /**
     * RecyclerView binds its view holders only during layout, so without this pass
     * findViewHolderForAdapterPosition in groupItem would return null and the !! would throw.
     */
    private fun layout() {
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 1080, 200)
    }

    private val headerItem get() = bar.getChildAt(0) as SelectorItem
    /**
     * Position is the adapter position within group, so 1 is the C2 model.
     */
    private fun groupItem(position: Int) =
        (bar.getChildAt(1) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView as SelectorItem

    @Test
    fun aHeaderModelShowsTheHeaderPickedAndTheGroupUnpicked() {
        assertEquals(View.VISIBLE, headerItem.visibility)
        assertEquals("Todas", headerItem.text.toString())
        assertTrue(header.isSelected)
        assertTrue(headerItem.isSelected)
        assertTrue(group.none { it.isSelected })
        assertFalse(groupItem(0).isSelected)
    }

    @Test
    fun pickingAGroupItemUnpicksTheHeaderAndPickingTheHeaderUnpicksTheGroup() {
        groupItem(1).performClick()
        // Laid out again so the rows checked below are the ones rebound after the click.
        layout()
        assertEquals(listOf<Any?>("C2"), picked)
        assertEquals(listOf(false, true, false), group.map { it.isSelected })
        assertFalse(header.isSelected)
        assertFalse(headerItem.isSelected)
        assertTrue(groupItem(1).isSelected)

        // A second click on the item already picked must not call onSelected again: picked still
        // holds one entry.
        groupItem(1).performClick()
        assertEquals(listOf<Any?>("C2"), picked)

        // Picking the header adds its tag and clears every group model.
        headerItem.performClick()
        layout()
        assertEquals(listOf<Any?>("C2", "all"), picked)
        assertTrue(header.isSelected)
        assertTrue(headerItem.isSelected)
        assertTrue(group.none { it.isSelected })
        assertFalse(groupItem(1).isSelected)
    }
}
