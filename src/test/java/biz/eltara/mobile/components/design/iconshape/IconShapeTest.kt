/*
 * Builds an IconShape from a Robolectric attribute set carrying a background colour, a border
 * colour and a 3px border width, then reads its GradientDrawable background through the shadow.
 * Setting borderColorShape afterwards must change the stroke colour and keep the width.
 */
package biz.eltara.mobile.components.design.iconshape

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import biz.eltara.mobile.components.design.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import biz.eltara.mobile.components.themedActivity

/** An icon on an oval whose fill, border colour and border width come from its XML attributes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IconShapeTest {

    @Test
    fun theOvalTakesEachAttributeUnderItsOwnName() {
        val activity = themedActivity()
        // The three values differ from one another, so swapping any two attributes would fail an
        // assertion. A px value makes the expected width exactly 3 at any density.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.ish_backgroundColor, "#00FF00")
            .addAttribute(R.attr.ish_borderColor, "#FF0000")
            .addAttribute(R.attr.ish_borderWidth, "3px")
            .build()

        val shape = IconShape(activity, attrs)

        val oval = shadowOf(shape.background as GradientDrawable)
        assertEquals(Color.GREEN, oval.lastSetColor)
        assertEquals(Color.RED, oval.strokeColor)
        assertEquals(3, oval.strokeWidth)

        // The background is fetched again after the change, so the check holds whether the
        // drawable is updated in place or replaced.
        shape.borderColorShape = Color.BLUE
        assertEquals(Color.BLUE, shadowOf(shape.background as GradientDrawable).strokeColor)
        assertEquals(3, shadowOf(shape.background as GradientDrawable).strokeWidth)
    }
}
