/*
 * Hosts a PickedTone strip in a themed activity and checks how its RecyclerView lays out picked
 * tones and empty slots, and how it reports deletions to a PickedToneListener. The listener writes
 * each callback into events in call order. The number flag and the total size are set before
 * setPickedTones. slot runs a measure and layout pass so the view holders exist before they are
 * read.
 */
package biz.eltara.mobile.components.design.tone.pick

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.tone.model.ToneModel
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The strip of picked tones, with numbered empty slots up to the total, hidden while empty. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickedToneTest {

    private lateinit var picked: PickedTone
    private val events = mutableListOf<String>()

    /**
     * Tones built here differ only by key and title.
     */
    private fun tone(key: String) = ToneModel(key, "Tono $key", null, true, true, 0, 3, 1, "G1", false, false)

    @Before
    fun host() {
        val activity = themedActivity()
        picked = PickedTone(activity)
        activity.setContentView(picked)
        picked.pickedTonesListener = object : PickedTone.PickedToneListener {
            override fun onChanged() { events += "changed" }
            override fun onItemChanged(position: Int) { events += "item $position" }
        }
    }

    private fun list() = picked.findViewById<RecyclerView>(R.id.rvwPickedTone)

    private fun slot(position: Int): View {
        picked.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        picked.layout(0, 0, 1080, picked.measuredHeight)
        // This returns null until a layout pass has bound the position, which is why the measure
        // and layout above must come first.
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun pickedTonesComeFirstThenNumberedSlotsAndDeletingOneReportsItsPosition() {
        picked.setNumberVisible(true)
        picked.setTotalSize(3)
        picked.setPickedTones(arrayListOf(tone("A"), tone("B")))
        assertEquals(View.VISIBLE, list().visibility)
        // A total of 3 with two picked tones yields 3 items: A and B at positions 0 and 1, then
        // one empty slot at position 2.
        assertEquals(3, list().adapter!!.itemCount)

        assertEquals("Tono B", slot(1).findViewById<TextView>(R.id.titletext).text.toString())
        assertEquals(View.VISIBLE, slot(1).findViewById<View>(R.id.btnSelector).visibility)
        // The empty slot at position 2 shows its one-based number, 3, and has no close badge.
        assertEquals("3", slot(2).findViewById<TextView>(R.id.tvwNumber).text.toString())
        assertEquals(View.GONE, slot(2).findViewById<View>(R.id.btnSelector).visibility)

        // Clicking B's badge reports a change, then B's position, then a further change. A
        // listener therefore sees position 1 between two full changes.
        slot(1).findViewById<View>(R.id.btnSelector).performClick()
        assertEquals(listOf("changed", "item 1", "changed"), events)
    }

    @Test
    fun theStripIsHiddenWithoutTones() {
        // Visibility follows the list given. One tone shows the strip, and an empty list hides it
        // again after it was shown.
        picked.setPickedTones(arrayListOf(tone("A")))
        assertEquals(View.VISIBLE, list().visibility)
        picked.setPickedTones(arrayListOf())
        assertEquals(View.GONE, list().visibility)
    }
}
