/*
 * Draws the Speedometer at half progress into a 400 px square bitmap and reads the pixels at
 * chosen bar centres on the outer ring. The first test uses the default style and expects red for
 * filled bars and light grey for the rest. The second sets the sm_gradient attribute. It only
 * requires a filled bar to be neither grey nor transparent, because a gradient gives no single
 * colour to compare against.
 */
package biz.eltara.mobile.components.charts.speedometer

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.math.cos
import kotlin.math.sin
import biz.eltara.mobile.components.themedActivity
import biz.eltara.mobile.components.charts.R

/** The speedometer fills its bars from the left up to the progress and leaves the rest grey. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpeedometerTest {

    @Test
    fun barsUpToTheProgressAreFilledAndTheRestStayGrey() {
        val activity = themedActivity()
        val gauge = Speedometer(activity)
        activity.setContentView(gauge)
        // False asks for no animation, so the draw below already sees the final half-filled state.
        gauge.updateProgress(0.5f, false)

        val side = 400
        gauge.measure(View.MeasureSpec.makeMeasureSpec(side, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(side, View.MeasureSpec.EXACTLY))
        gauge.layout(0, 0, gauge.measuredWidth, gauge.measuredHeight)
        val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        gauge.draw(Canvas(bitmap))

        // 40 bars over 200 degrees from 170: bar i is centred at 172.5 + 5 i, drawn on the outer ring
        fun barColour(i: Int): Int {
            val angle = Math.toRadians(172.5 + 5 * i)
            // 0.45 of the side puts the sample 180 px from the centre, which the test takes as
            // lying on the outer ring of bars.
            val radius = side * 0.45
            // The y axis points down, so adding sin moves the point clockwise. Bar 0, at 172.5
            // degrees, sits just left of the centre and slightly below it.
            return bitmap.getPixel((side / 2 + radius * cos(angle)).toInt(), (side / 2 + radius * sin(angle)).toInt())
        }
        // Half of 40 bars is 20, so bars 0 to 19 are filled. Bar 19 is the last red one, and bar
        // 25 is well into the grey part.
        assertEquals(Color.RED, barColour(2))
        assertEquals(Color.RED, barColour(19))
        assertEquals(Color.LTGRAY, barColour(25))
        assertEquals(Color.LTGRAY, barColour(39))
    }

    @Test
    fun aGradientGaugeSetWithoutAnimationDrawsItsFilledBars() {
        val activity = themedActivity()
        // The attribute is given as the string 1, the way a layout file would set it.
        val gauge = Speedometer(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.sm_gradient, "1").build())
        activity.setContentView(gauge)
        gauge.updateProgress(0.5f, false)

        val side = 400
        gauge.measure(View.MeasureSpec.makeMeasureSpec(side, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(side, View.MeasureSpec.EXACTLY))
        gauge.layout(0, 0, gauge.measuredWidth, gauge.measuredHeight)
        val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        gauge.draw(Canvas(bitmap))

        val angle = Math.toRadians(172.5 + 5 * 2)
        val radius = side * 0.45
        val filled = bitmap.getPixel((side / 2 + radius * cos(angle)).toInt(), (side / 2 + radius * sin(angle)).toInt())
        assertNotEquals(Color.LTGRAY, filled)
        assertNotEquals(Color.TRANSPARENT, filled)
    }
}
