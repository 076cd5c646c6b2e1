/*
 * Robolectric tests for ToneGrid in a themed activity, with a listener that logs onToneClick and
 * onToneChange as strings. Swatches are found by adapter position after the grid is measured at
 * full width with its height capped at 1920 and laid out at its measured height. The tests check
 * the log and each tone's quantity after taps.
 */
package biz.eltara.mobile.components.design.tone.grid

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.tone.model.ToneModel
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.Tone
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The grid of tone swatches where one tone is chosen: a first pick, then replacements. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToneGridTest {

    private lateinit var grid: ToneGrid
    private val events = mutableListOf<String>()

    /**
     * Each tone has a total of 1 and a quantity of 0, and soldOut is the only field varied.
     */
    private fun tone(key: String, soldOut: Boolean = false) =
        ToneModel(key, "Tono $key", null, false, true, 0, 1, 0, "G1", soldOut, false)

    @Before
    fun host() {
        val activity = themedActivity()
        grid = ToneGrid(activity)
        activity.setContentView(grid)
        grid.toneGridListener = object : ToneGrid.ToneGridListener {
            override fun onToneClick(item: ToneModel) { events += "click ${item.key}" }
            override fun onToneChange(previous: ToneModel?, current: ToneModel) { events += "change ${previous?.key}>${current.key}" }
        }
    }

    private fun swatch(position: Int): Tone {
        // AT_MOST lets the grid pick its own height, which the layout call then uses, so rows are
        // bound before the lookup.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 1080, grid.measuredHeight)
        val list = grid.findViewById<RecyclerView>(R.id.rvwTonesGrid)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.tone)
    }

    @Test
    fun aFirstPickIsAClickAndALaterOneReplacesIt() {
        val tones = listOf(tone("A"), tone("B"), tone("C", soldOut = true))
        grid.setList(tones)
        assertEquals(3, grid.toneAdapter!!.itemCount)
        // Sold-out tone C, at position 2, is expected to show its ivwSelected marker.
        assertEquals(View.VISIBLE, swatch(2).findViewById<View>(R.id.ivwSelected).visibility)

        swatch(0).performClick()
        swatch(1).performClick()
        // The first pick reports a click, and the second reports a change from A to B instead of
        // another click.
        assertEquals(listOf("click A", "change A>B"), events)
        // The replaced tone goes back to quantity 0 and the new one rises to 1.
        assertEquals(0, tones[0].quantity)
        assertEquals(1, tones[1].quantity)

        // an empty list leaves the grid as it was
        grid.setList(emptyList())
        assertEquals(3, grid.toneAdapter!!.itemCount)
    }

    @Test
    fun tappingThePickedToneAgainKeepsIt() {
        val tones = listOf(tone("A"), tone("B"))
        grid.setList(tones)

        swatch(0).performClick()
        swatch(0).performClick()
        // A second tap on A reports nothing and leaves its quantity at 1.
        assertEquals(listOf("click A"), events)
        assertEquals(1, tones[0].quantity)
    }
}
