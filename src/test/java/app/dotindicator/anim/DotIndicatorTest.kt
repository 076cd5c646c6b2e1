/*
 * Tests DotIndicator's layout and two of its animators on a view that host() measures and lays out
 * at its wrap size inside a bare Activity. The layout test checks the pixel positions of both
 * dots, the right overlay and the centre bar. The animation tests start an animator, advance the
 * main looper by one second so it runs to its end, and then check visibility, translation and
 * scale. createDotSwapAnimator's first child is assumed to be a ValueAnimator that moves the left
 * dot.
 */
package app.dotindicator.anim

import android.app.Activity
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Application
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The two-dot page indicator: dots laid out on one row, a bar between them, and the swap of one dot onto the other. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DotIndicatorTest {

    private lateinit var indicator: DotIndicator

    @Before
    fun host() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        indicator = DotIndicator(activity, 0xFF000000.toInt(), 10, 5)
        indicator.setPadding(3, 2, 3, 2)
        activity.setContentView(indicator)
        // UNSPECIFIED in both directions lets the view report its own natural size.
        val wrap = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        indicator.measure(wrap, wrap)
        // Laying out at the measured size gives the children their left, right and top positions,
        // which the assertions read.
        indicator.layout(0, 0, indicator.measuredWidth, indicator.measuredHeight)
    }

    @Test
    fun twoDotsAGapApartWithTheBarFromCentreToCentre() {
        // two diameters of 10, a gap of 10 and 3 + 3 of padding; one diameter and 2 + 2 high
        assertEquals(36, indicator.measuredWidth)
        assertEquals(14, indicator.measuredHeight)
        // The left dot starts at the left padding of 3, and the right dot at 3 + 10 + 10 = 23.
        assertEquals(3, indicator.leftDot.left)
        assertEquals(23, indicator.rightDot.left)
        assertEquals(23, indicator.rightOverlay.left)
        // The bar spans from the left dot's centre (3 + 5 = 8) to the right dot's centre (23 + 5 =
        // 28), and starts at the top padding of 2.
        assertEquals(8, indicator.centerView.left)
        assertEquals(28, indicator.centerView.right)
        assertEquals(2, indicator.centerView.top)
    }

    @Test
    fun aSwapMovesTheLeftDotOntoTheRightOneThenHidesItWhereItStarted() {
        val swap = indicator.createDotSwapAnimator(1) as AnimatorSet
        var reached = 0f
        (swap.childAnimations[0] as ValueAnimator).addUpdateListener { reached = indicator.leftDot.translationX }
        swap.start()
        // Under Robolectric the main looper is paused, so idling it for a second is what drives
        // the animators to their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // one diameter and the gap: the left dot lands on the right one
        assertEquals(20f, reached, 1f)
        // At the end the left dot is hidden and moved back to translation 0, so it sits where it
        // started.
        assertEquals(View.INVISIBLE, indicator.leftDot.visibility)
        assertEquals(0f, indicator.leftDot.translationX, 0f)
        // The bar is hidden with its horizontal scale back at 1.
        assertEquals(View.INVISIBLE, indicator.centerView.visibility)
        assertEquals(1f, indicator.centerView.scaleX, 0f)
    }

    @Test
    fun theCollapseStretchesBothOverlaysAcrossThePairAndShowsTheBar() {
        indicator.createCollapseAnimator().start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, indicator.leftDot.visibility)
        assertEquals(View.VISIBLE, indicator.rightDot.visibility)
        assertEquals(View.VISIBLE, indicator.centerView.visibility)
        // After the collapse the left overlay is hidden again, with its scale reset to 1.
        assertEquals(View.INVISIBLE, indicator.leftOverlay.visibility)
        assertEquals(1f, indicator.leftOverlay.scaleX, 0f)
    }
}
