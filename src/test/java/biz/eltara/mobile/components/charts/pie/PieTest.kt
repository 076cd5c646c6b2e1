/*
 * Tests the Pie view's angle calculations and its drawing. A helper hosts a fresh Pie in a themed
 * activity. One test feeds four items and reads the start and sweep angles. The other draws a
 * single slice filling the whole circle into a bitmap and samples the ring and the centre.
 */
package biz.eltara.mobile.components.charts.pie

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import app.chart.pie.view.PieItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import biz.eltara.mobile.components.themedActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PieTest {

    /**
     * Each call builds a new activity, so the tests share no view state.
     */
    private fun pie(): Pie {
        val activity = themedActivity()
        return Pie(activity).also { activity.setContentView(it) }
    }

    @Test
    fun slicesShareTheCircleByTheirNumbersSkippingEmptyOnes() {
        val pie = pie()
        pie.data = listOf(
            PieItem(android.R.color.holo_red_dark, "Nuevas", 9),
            PieItem(android.R.color.holo_blue_dark, "Activas", 5),
            PieItem(android.R.color.holo_green_dark, "Sin pedido", 0),
            PieItem(android.R.color.holo_orange_dark, "Retenidas", 2))
        // The total is 9 + 5 + 0 + 2 = 16. The argument here is the item's number 9, which sweeps
        // 9 / 16 × 360 = 202.5 degrees.
        assertEquals(202.5f, pie.getSweepAngle(9), 0.001f)
        assertEquals(0f, pie.getStartAngle(0), 0.001f)
        // the empty slice takes no place: the third drawn slice starts after 9 + 5 of 16
        assertEquals(315f, pie.getStartAngle(2), 0.001f)
    }

    @Test
    fun theSlicesAreDrawnInTheirColoursAroundAnEmptyCentre() {
        val pie = pie()
        // With no gap between slices, the only item covers the full circle, so any pixel on the
        // ring should be its colour.
        pie.chartAngleGap = 0
        pie.data = listOf(PieItem(android.R.color.holo_red_dark, "Nuevas", 1))
        val size = 200
        pie.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY))
        pie.layout(0, 0, pie.measuredWidth, pie.measuredHeight)
        val bitmap = Bitmap.createBitmap(pie.measuredWidth, pie.measuredHeight, Bitmap.Config.ARGB_8888)
        pie.draw(Canvas(bitmap))
        // Five pixels below the top edge, at mid-width, lies on the outer ring of the 200 px view.
        val ring = bitmap.getPixel(pie.measuredWidth / 2, 5)
        assertEquals(pie.context.getColor(android.R.color.holo_red_dark), ring)
        // Both points are inside the hole in the middle. The one 40 px below the centre (height /
        // 5) must only differ from the ring colour, while the one 20 px up and left of the centre
        // must be fully transparent.
        assertNotEquals(ring, bitmap.getPixel(pie.measuredWidth / 2, pie.measuredHeight / 2 + pie.measuredHeight / 5))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(pie.measuredWidth / 2 - 20, pie.measuredHeight / 2 - 20))
    }
}
