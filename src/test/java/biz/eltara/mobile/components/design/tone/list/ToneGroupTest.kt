/*
 * Drives a ToneGroup hosted in a themed activity under Robolectric. Each test picks tones by
 * clicking row buttons and counter buttons, then checks listTones, listTonesSelected and the calls
 * the listener received. Every listener callback appends a word to the shared events list, so a
 * test can assert the exact order of calls at the end. Rows can only be reached after a measure
 * and layout pass, and row runs that pass before each lookup so views read after a click show the
 * rebound state.
 */
package biz.eltara.mobile.components.design.tone.list

import android.app.Application
import android.view.View
import app.tone.model.ToneModel
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The tone list where a tone can be picked several times until the quadrant is full. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToneGroupTest {

    private lateinit var group: ToneGroup
    /**
     * A new test instance is created for each test, so this list never carries one test's
     * callbacks into another's assertions.
     */
    private val events = mutableListOf<String>()

    /**
     * Only the key and the title vary here, so two tones built by this helper differ by key alone.
     */
    private fun tone(key: String) = ToneModel(key, "Tono $key", null, false, true, 0, 0, 0, "G1", false, false)

    @Before
    fun host() {
        val activity = themedActivity()
        group = ToneGroup(activity)
        activity.setContentView(group)
        // The listener is attached after construction, so only calls made from here on are
        // recorded.
        group.toneGroupListener = object : ToneGroup.ToneGroupListener {
            override fun onUpdated() { events += "updated" }
            override fun onToneRemoved(position: Int) { events += "removed $position" }
            override fun onCompleted() { events += "completed" }
            override fun onSelected() { events += "selected" }
        }
    }

    private fun row(position: Int): View {
        // The width is exact and the height capped at 1920 so the RecyclerView binds its rows.
        // Without this pass, findViewHolderForAdapterPosition returns null and the !! throws.
        group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        group.layout(0, 0, 1080, group.measuredHeight)
        return group.rvwTonesList.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun counter(position: Int) = row(position).findViewById<Counter>(R.id.itemToneCounter)

    @Test
    fun aPickedToneCountsOnWithItsCounterUntilTheQuadrantIsFull() {
        group.setQuadrant(3)
        group.setTones(arrayListOf(tone("A"), tone("B"), tone("C")), arrayListOf())
        row(0).findViewById<Button>(R.id.itemToneButton).performClick()
        // the picked tone now shows its counter in place of the button
        assertEquals(View.VISIBLE, counter(0).visibility)
        assertEquals(1, counter(0).quantity)

        // Adding appends a second A to the selection, and subtracting drops one again. That leaves
        // one A with a quantity of 1.
        counter(0).findViewById<View>(R.id.btnAdd).performClick()
        assertEquals(listOf("A", "A"), group.listTonesSelected.map { it.key })
        counter(0).findViewById<View>(R.id.btnSubtract).performClick()
        assertEquals(listOf("A"), group.listTonesSelected.map { it.key })
        assertEquals(1, group.listTones[0].quantity)

        // Picking B and then adding A brings the count to 3, which equals the quadrant. The
        // selection keeps pick order, so the second A comes after B. In the event list, the pick
        // that fills the quadrant shows up as completed, not selected: one selected comes from
        // setTones, four from the earlier clicks, and then completed.
        row(1).findViewById<Button>(R.id.itemToneButton).performClick()
        counter(0).findViewById<View>(R.id.btnAdd).performClick()
        assertEquals(listOf("A", "B", "A"), group.listTonesSelected.map { it.key })
        // setTones reports the empty selection first
        assertEquals(listOf("selected", "selected", "selected", "selected", "selected", "completed"), events)
        // the quadrant is full: the picked tones' counters and the other tones' buttons are off
        assertFalse(counter(0).enable)
        // counter(1) is B's counter, shown because B was picked. Row 2 (C) was never picked, so it
        // still shows its button, now disabled.
        assertFalse(counter(1).enable)
        assertTrue(row(2).findViewById<Button>(R.id.itemToneButton).isDisabled())
    }

    @Test
    fun aFullSelectionGivenUpFrontIsAnUpdateAndDeletingAPickReportsItsPosition() {
        // Two B's given as the preselection fill a quadrant of 2 straight away. B's quantity
        // starts at 2 and no tone is enabled.
        group.setQuadrant(2)
        group.setTones(arrayListOf(tone("A"), tone("B")), arrayListOf(tone("B"), tone("B")))
        assertEquals(2, group.listTones[1].quantity)
        assertTrue(group.listTones.none { it.isEnable() })

        // Deleting the pick at selection position 1 lowers B to 1 and enables every tone again.
        group.setPositionDeletedTone(1)
        assertEquals(1, group.listTones[1].quantity)
        assertTrue(group.listTones.all { it.isEnable() })
        // A full preselection is reported as a single updated, not as selected or completed. The
        // deletion then adds removed with the position given.
        assertEquals(listOf("updated", "removed 1"), events)
    }
}
