/*
 * Robolectric test for ToneSelector in a themed activity. Tones are given to its toneGroup, the
 * selector is laid out at 1080 by 1920 so the list rows are bound, and a row's add button is
 * tapped by adapter position. The test then checks the pick order reported to the listener,
 * getSelectedTones, and whether btnComplete is disabled.
 */
package biz.eltara.mobile.components.design.tone

import android.app.Application
import android.view.View
import app.tone.model.ToneModel
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.tone.list.ToneSelector
import kotlinx.android.synthetic.main.tone_selector.btnComplete
import kotlinx.android.synthetic.main.tone_selector.toneGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The tone picker: tones are picked from the list until the quadrant is full, then it can be confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToneSelectorTest {

    /**
     * Built with total 0 and quantity 0, not sold out and in group G1, so only the key differs
     * between tones.
     */
    private fun tone(key: String) = ToneModel(key, "Tono $key", null, false, true, 0, 0, 0, "G1", false, false)

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    private fun addButtonOf(selector: ToneSelector, position: Int): Button {
        // Laid out on every call, so the recycler has bound the rows, including after a tap has
        // changed them; without layout findViewHolderForAdapterPosition would return null.
        layout(selector)
        val row = selector.toneGroup.rvwTonesList.findViewHolderForAdapterPosition(position)!!.itemView
        return row.findViewById(R.id.itemToneButton)
    }

    @Test
    fun pickingTonesUpToTheQuadrantCompletesTheSelection() {
        val activity = themedActivity()
        val selector = ToneSelector(activity)
        activity.setContentView(selector)
        val picked = mutableListOf<String?>()
        selector.tonesSelectorListener = object : ToneSelector.TonesSelectorListener {
            override fun onToneSelected(tone: ToneModel) { picked += tone.key }
            override fun onTonesChanged(tones: ArrayList<ToneModel>) {}
            override fun onClose() {}
        }
        // A quadrant factor of 2 is expected to make the selection complete at two picked tones.
        selector.setFactorQuadrant(2)
        // The second list is empty, so nothing starts out picked.
        selector.toneGroup.setTones(arrayListOf(tone("A"), tone("B")), arrayListOf())

        // Picking B first checks that the selection keeps tap order rather than list order.
        addButtonOf(selector, 1).performClick()
        assertEquals(listOf("B"), selector.getSelectedTones().map { it.key })
        // One of two tones is picked, so complete stays disabled.
        assertTrue(selector.btnComplete.isDisabled())

        addButtonOf(selector, 0).performClick()
        assertEquals(listOf("B", "A"), picked)
        assertEquals(listOf("B", "A"), selector.getSelectedTones().map { it.key })
        assertFalse(selector.btnComplete.isDisabled())
        // the quadrant is full: no tone can be added any more
        assertTrue(selector.toneGroup.listTones.none { it.isEnable() })
    }
}
