/*
 * Hosts a CarouselFest with three fests and a listener that records every callback as a short
 * string in calls, so the tests can compare the order and content of the events. Rows are reached
 * through the inner RecyclerView by adapter position. That works only once the looper has idled
 * and the rows are laid out.
 */
package biz.eltara.mobile.components.design.carousel.fest

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.carousel.fest.model.Fest
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import biz.eltara.mobile.components.themedActivity

/** The festival carousel: it reports the fests first seen, a card's presses with its place, progress updates, and it folds away. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarouselFestTest {

    private lateinit var fest: CarouselFest
    private val calls = mutableListOf<String>()

    /**
     * The fests share the same amounts and the value 30, and differ only in key and status. Status
     * 2 shows the row's button and status 1 hides it, as the checks on B and A show.
     */
    private fun item(key: String, status: Int) = Fest(key, "Regalo $key", "S/ 20", "S/ 9.90", null, status, 30, free = 4)

    private fun row(position: Int) = fest.findViewById<RecyclerView>(R.id.rcvFest).findViewHolderForAdapterPosition(position)!!.itemView

    @Before
    fun host() {
        val activity = themedActivity()
        fest = CarouselFest(activity)
        activity.setContentView(fest)
        fest.listener = object : CarouselFest.FestListener {
            override fun onCardClick(fest: Fest, position: Int) { calls += "card ${fest.key}@$position" }
            override fun onButtonClick(fest: Fest, position: Int) { calls += "button ${fest.key}@$position" }
            override fun onVisibleFestsChanged(visibleFests: ArrayList<Fest>) { calls += "seen " + visibleFests.map { "${it.key}#${it.index}" } }
        }
        // The visible-fests callback fires during this load and idle, so it is the only entry in
        // calls before any press.
        fest.loadFest(arrayListOf(item("A", 1), item("B", 2), item("C", 1)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theFestsSeenAndThePressesAreReportedAndProgressIsUpdated() {
        // Only A and B are reported, so C is off screen at this size. The number after # is one
        // more than the adapter position: A is at position 0 and reports 1.
        assertEquals("seen [A#1, B#2]", calls.single())
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.btnEnabled).visibility)
        row(1).findViewById<View>(R.id.btnEnabled).performClick()
        row(0).findViewById<View>(R.id.lnlCard).performClick()
        // Button and card presses both carry the adapter position, 1 for B and 0 for A. drop(1)
        // skips the earlier visible-fests entry.
        assertEquals(listOf("button B@1", "card A@0"), calls.drop(1))

        assertEquals(View.GONE, row(0).findViewById<View>(R.id.btnEnabled).visibility)
        // A's progress goes to 100 with status 2. Once the update runs, its first amount reads as
        // the fest_alcanzaste string and its button appears.
        fest.changeItemProgress("A", 100, "S/ 0", 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(fest.context.getString(R.string.fest_alcanzaste), row(0).findViewById<TextView>(R.id.txtFirstAmount).text.toString())
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.btnEnabled).visibility)
    }

    @Test
    fun theHeaderFoldsAndUnfoldsTheCarousel() {
        val header = fest.findViewById<View>(R.id.lnlShowHide)
        val body = fest.findViewById<View>(R.id.lnlCollapsable)
        header.performClick()
        // Two seconds is enough for the fold animation to end before the visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, body.visibility)
        // The arrow is identified by the resource its drawable was created from, which becomes
        // ic_arrow_down once folded.
        assertEquals(R.drawable.ic_arrow_down, shadowOf(fest.findViewById<android.widget.ImageView>(R.id.imgIndicator).drawable).createdFromResId)

        header.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, body.visibility)
    }
}
