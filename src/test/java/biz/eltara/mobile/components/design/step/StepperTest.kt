/*
 * Robolectric tests for Stepper. Setup hosts it in a themed activity and records each onStepClick
 * as a position and item pair. Steps are built from a list of states and numbered from 1. After
 * setData the main looper is advanced by Stepper.DEFAULT_DELAY, so delayed work runs before the
 * progress bar is read. The tests check how far the bar is filled, how many step views
 * container_steps holds and what a tap reports.
 */
package biz.eltara.mobile.components.design.step

import android.app.Application
import android.os.Looper
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.view.stepper.model.StepItem
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import biz.eltara.mobile.components.themedActivity

/** The step row: the bar fills up to the first selected step, and a tapped step is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepperTest {

    private lateinit var stepper: Stepper
    private val clicks = mutableListOf<Pair<Int, StepItem>>()

    @Before
    fun host() {
        val activity = themedActivity()
        stepper = Stepper(activity)
        activity.setContentView(stepper)
        stepper.listener = object : Stepper.StepListener {
            override fun onStepClick(position: Int, step: Step, stepData: StepItem) {
                clicks += position to stepData
            }
        }
    }

    /**
     * Step numbers and labels start at 1 while list indices start at 0, so the item at index 2 is
     * Paso 3.
     */
    private fun steps(vararg states: Step.State) =
        states.mapIndexed { i, state -> StepItem(i + 1, "Paso ${i + 1}", state, R.color.magenta, R.color.gray_3) }

    /**
     * Advances the main looper clock by exactly DEFAULT_DELAY, running anything posted with that
     * delay or less.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Stepper.DEFAULT_DELAY))

    @Test
    fun theBarFillsUpToTheSelectedStep() {
        stepper.setData(steps(Step.State.ACTIVE, Step.State.ACTIVE, Step.State.SELECTED, Step.State.INACTIVE, Step.State.INACTIVE))
        settle()
        val bar = stepper.findViewById<ProgressBar>(R.id.progress)
        // A zero width would let the ratio checks below pass with everything at 0, so it is ruled
        // out first.
        assertTrue(bar.width > 0)
        // max is expected to equal the bar's width in pixels, so progress reads as a pixel
        // distance.
        assertEquals(bar.width, bar.max)
        // the third of five steps: half the way
        assertEquals(bar.width / 2, bar.progress)

        // Replacing the data with two steps must rebuild container_steps rather than add to it.
        stepper.setData(steps(Step.State.ACTIVE, Step.State.SELECTED))
        settle()
        assertEquals(2, stepper.findViewById<LinearLayout>(R.id.container_steps).childCount)
        // With two steps and the last one selected, the bar is expected to be full.
        assertEquals(bar.max, bar.progress)
    }

    @Test
    fun aSingleStepIsLaidOutWithoutCrashing() {
        // With a single step there is no span between steps, and progress is expected to stay at
        // 0.
        stepper.setData(steps(Step.State.SELECTED))
        settle()
        assertEquals(1, stepper.findViewById<LinearLayout>(R.id.container_steps).childCount)
        assertEquals(0, stepper.findViewById<ProgressBar>(R.id.progress).progress)
    }

    @Test
    fun aTappedStepIsReportedWithItsIndexAndItem() {
        val items = steps(Step.State.ACTIVE, Step.State.SELECTED, Step.State.INACTIVE)
        stepper.setData(items)
        // The click comes without settle(), so the test expects the step views to exist right
        // after setData.
        stepper.findViewById<LinearLayout>(R.id.container_steps).getChildAt(2).performClick()
        assertEquals(listOf(2 to items[2]), clicks)
    }
}
