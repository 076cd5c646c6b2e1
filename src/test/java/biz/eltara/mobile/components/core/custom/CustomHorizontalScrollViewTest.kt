/*
 * Hosts the scroll row over a 5000 px wide child so that it can actually scroll. It records each
 * offset the stop listener reports, and it moves the main looper's clock forward by hand to step
 * through the 100 ms checks.
 */
package biz.eltara.mobile.components.core.custom

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import biz.eltara.mobile.components.themedActivity

/** The sections' scroll row: a scroll counts as stopped once two checks 100 ms apart read the same offset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomHorizontalScrollViewTest {

    private lateinit var scroll: CustomHorizontalScrollView
    private val stops = mutableListOf<Int>()

    @Before
    fun host() {
        val activity = themedActivity()
        scroll = CustomHorizontalScrollView(activity, Robolectric.buildAttributeSet().build())
        // The child is much wider than the row so that scrollTo has room to move.
        scroll.addView(View(activity).apply { minimumWidth = 5000 }, ViewGroup.LayoutParams(5000, 10))
        activity.setContentView(scroll)
        // Layout settles before the listener is attached, so nothing posted during setup can add
        // to stops.
        tick(100)
        scroll.setOnScrollStoppedListener(object : CustomHorizontalScrollView.OnScrollStoppedListener {
            override fun onScrollStopped(scrollX: Int) {
                stops += scrollX
            }
        })
    }

    private fun tick(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aMovingRowIsCheckedAgainUntilItSettles() {
        scroll.scrollTo(100, 0)
        // The check compares against the offset at start, which is 100. The row then moves to 300
        // before the first check, so that check sees a change and schedules another one.
        scroll.startScrollerTask()
        scroll.scrollTo(300, 0)
        tick(100)
        assertEquals(emptyList<Int>(), stops)
        // The second check reads 300 again and reports it. The long wait that follows shows that
        // nothing more is posted.
        tick(100)
        assertEquals(listOf(300), stops)
        tick(1000)
        assertEquals(listOf(300), stops)
    }

    @Test
    fun aRowAtRestIsReportedAtTheFirstCheck() {
        scroll.scrollTo(200, 0)
        scroll.startScrollerTask()
        // The first check is due at exactly 100 ms: 99 ms is not enough, and one more millisecond
        // fires it.
        tick(99)
        assertEquals(emptyList<Int>(), stops)
        tick(1)
        assertEquals(listOf(200), stops)
    }
}
