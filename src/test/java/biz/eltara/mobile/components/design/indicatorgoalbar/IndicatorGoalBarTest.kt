/*
 * Builds an IndicatorGoalBar in a themed activity, sets it as the content, and passes it models
 * through update. It then reads the progress bar, the fill colour and the text views. The fill is
 * reached through the progress drawable: the LayerDrawable's progress layer is a ClipDrawable that
 * wraps a GradientDrawable, whose colour list holds the fill. The tests cover four things: the
 * type choosing green or magenta, a second update replacing the first, text views hidden when
 * their text is missing, and a colour given as a resource id.
 */
package biz.eltara.mobile.components.design.indicatorgoalbar

import android.app.Activity
import android.app.Application
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sale orders detail (ItemViewHolder.ComplexViewHolder) shows the sale and the orders against
 * their goals with update(model): the type picks the bar's colour, empty texts take no room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IndicatorGoalBarTest {

    /**
     * These fields are built per test instance, and JUnit makes a new instance for each test, so
     * every test starts with a fresh activity and bar.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(biz.eltara.salesforce.base.R.style.AppTheme) }
    private val bar = IndicatorGoalBar(activity).also { activity.setContentView(it) }

    private fun progress() = bar.findViewById<ProgressBar>(R.id.progressGoal)
    private fun text(id: Int) = bar.findViewById<TextView>(id)

    /**
     * Follows the progress drawable's structure down to the fill. Each cast fails the test if the
     * drawable is built differently.
     */
    private fun fill(): Int {
        val layer = (progress().progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.progress)
        return ((layer as ClipDrawable).drawable as GradientDrawable).color!!.defaultColor
    }

    private fun colour(id: Int) = ContextCompat.getColor(activity, id)

    @Test
    fun aReachedGoalFillsGreenAndAnOpenOneMagenta() {
        bar.update(IndicatorGoalBar.Model(currentTarget = "42 pedidos", goalDescription = "Meta: 40",
            goalMessage = "105% de avance", currentProgress = 42, maxProgress = 40,
            type = IndicatorGoalBar.GoalType.SUCCESS, goalMessageColor = colour(android.R.color.black)))
        // A current value of 42 against a maximum of 40 shows as 40 of 40, because a ProgressBar
        // caps its progress at its max.
        assertEquals(40, progress().max)
        assertEquals(40, progress().progress)
        assertEquals(colour(R.color.leaf_green), fill())

        // A recycled row takes the next card's state whole.
        bar.update(IndicatorGoalBar.Model(currentTarget = "S/ 14,100", goalDescription = "de S/ 16,000",
            currentProgress = 14_100, maxProgress = 16_000, type = IndicatorGoalBar.GoalType.NORMAL))
        // The second model has no goal message and the NORMAL type. The max, the progress and the
        // fill must all follow this model rather than the first.
        assertEquals(16_000, progress().max)
        assertEquals(14_100, progress().progress)
        assertEquals(colour(R.color.magenta), fill())
    }

    @Test
    fun onlyTheTextsGivenAreShown() {
        // Only currentTarget and goalDescription are given. So the views for the other texts must
        // be gone, and the target text must have no top margin.
        bar.update(IndicatorGoalBar.Model(currentTarget = "158 pedidos", goalDescription = "Meta: 170",
            currentProgress = 158, maxProgress = 170))
        assertEquals(View.GONE, text(R.id.textInfo).visibility)
        assertEquals(0, (text(R.id.textCurrentTarget).layoutParams as android.view.ViewGroup.MarginLayoutParams).topMargin)
        assertEquals("158 pedidos", text(R.id.textCurrentTarget).text.toString())
        assertEquals(View.VISIBLE, text(R.id.textGoal).visibility)
        assertEquals(View.GONE, text(R.id.textUpMessage).visibility)
    }

    @Test
    fun aGoalMessageColourGivenAsAResourceIsDrawnInThatColour() {
        bar.setGoalMessage("105% de avance")
        // The argument is a colour resource id, not a colour value, and the text must get the
        // resolved colour.
        bar.setGoalMessageColor(R.color.magenta)
        assertEquals(colour(R.color.magenta), text(R.id.textUpMessage).currentTextColor)
    }
}
