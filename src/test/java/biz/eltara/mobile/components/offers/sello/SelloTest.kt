/*
 * Sets a seal's text, gradient, colours and size through its public properties, then reads the
 * label and the background frame to check that each took effect. The size only reaches the frame
 * through applyLayoutSize followed by a real measure and layout pass, so the test runs both before
 * reading width and height. The second test reads the seal's defaults and checks the text colour's
 * contrast against every gradient stop.
 */
package biz.eltara.mobile.components.offers.sello

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import biz.eltara.mobile.components.offers.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** The offer seal: its text, its gradient, and the size a multi card copies onto it from a stamp. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelloTest {

    @Test
    fun aStampsTextGradientAndSizeAreAppliedAndLaidOut() {
        val activity = themedActivity()
        val sello = Sello(activity)
        activity.setContentView(sello)

        // as Multi.setStamp copies a stamp onto its own seal
        sello.text = "Nuevo"
        // The orientation is given as an ordinal and is expected back as LEFT_RIGHT on the frame's
        // GradientDrawable.
        sello.updateBackground(Color.RED, Color.BLUE, GradientDrawable.Orientation.LEFT_RIGHT.ordinal)
        sello.heightLayout = 40
        sello.widthLayout = 120
        // The frame's size is checked only after this call and a layout pass, with both sizes
        // already set.
        sello.applyLayoutSize()
        // The text colour is set after the size, and the label is expected to read it back
        // unchanged.
        sello.textColor = Color.WHITE

        val label = sello.findViewById<TextView>(R.id.tvw_sello)
        assertEquals("Nuevo", label.text.toString())
        assertEquals(Color.WHITE, label.currentTextColor)
        val gradient = sello.findViewById<View>(R.id.flt_sello).background as GradientDrawable
        // colors returns the gradient's stops in order: RED at the start and BLUE at the end.
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE), gradient.colors)
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, gradient.orientation)

        // AT_MOST specs leave the seal free to take the frame's 120 by 40 size instead of filling
        // the whole area.
        sello.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        sello.layout(0, 0, sello.measuredWidth, sello.measuredHeight)
        val frame = sello.findViewById<View>(R.id.flt_sello)
        assertEquals(120, frame.width)
        assertEquals(40, frame.height)
    }

    /** With no stamp's colours, the seal's default text reads on both ends of its default gradient. */
    @Test
    fun theDefaultTextReadsOnTheDefaultGradient() {
        val sello = Sello(themedActivity())
        val text = sello.findViewById<TextView>(R.id.tvw_sello).currentTextColor
        (sello.findViewById<View>(R.id.flt_sello).background as GradientDrawable).colors!!.forEach {
            // calculateContrast needs an opaque background colour. Every stop is checked against
            // 3.0, so both ends of the gradient must pass, and the failure message prints the
            // actual ratio to two decimals.
            assertTrue("contrast %.2f".format(ColorUtils.calculateContrast(text, it)), ColorUtils.calculateContrast(text, it) >= 3.0)
        }
    }
}
