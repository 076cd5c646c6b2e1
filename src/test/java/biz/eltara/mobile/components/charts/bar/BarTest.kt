package biz.eltara.mobile.components.charts.bar

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import app.chart.pie.data.PieCaption
import app.chart.pie.data.PieData
import app.chart.pie.data.PieEntry
import app.chart.pie.data.PieValues
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import biz.eltara.mobile.components.themedActivity

/** The business chart's bars: stacked up from the zero line, negatives below it, and the indicator at its value. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarTest {

    @Test
    fun segmentsStackFromTheZeroLineAndTheIndicatorSitsAtItsValue() {
        val activity = themedActivity()
        val bar = Bar(activity)
        activity.setContentView(bar)
        val stacked = PieEntry(PieCaption("C13"), PieValues(0f, arrayOf(60f, 20f))).apply { colors = listOf(Color.RED, Color.GREEN) }
        val negative = PieEntry(PieCaption("C14"), PieValues(1f, arrayOf(-30f)))
        // as the chart pages do: the bounds, then the entries
        bar.minValue = -50f
        bar.maxValue = 100f
        bar.indicatorValue = 90f
        bar.updateEntries(PieData(listOf(stacked, negative)).apply { colors = listOf(Color.BLUE) })

        bar.measure(View.MeasureSpec.makeMeasureSpec(420, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 420, 640)
        val bitmap = Bitmap.createBitmap(420, 640, Bitmap.Config.ARGB_8888)
        bar.draw(Canvas(bitmap))

        // the chart is about 620 px over 150 units (4.1 px a unit), its zero line about 414 px down;
        // two slots of 200 px: the bars stand at x 100 and 300
        assertEquals(Color.RED, bitmap.getPixel(100, 290))
        assertEquals(Color.GREEN, bitmap.getPixel(100, 120))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(100, 60))
        // the negative entry has no colours of its own: it takes the data set's, below the line
        assertEquals(Color.BLUE, bitmap.getPixel(300, 470))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(300, 380))
        // the indicator dot at 90 in the left column
        assertEquals(Color.parseColor("#38be62"), bitmap.getPixel(10, 41))
    }
}
