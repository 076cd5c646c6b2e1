/*
 * Builds one legend row through the pie legend adapter inside a themed activity, lays it out by
 * hand at 400 px wide and checks its label. It then draws the row into a bitmap and samples the
 * marker's centre pixel. The adapter is called directly through onCreateViewHolder and
 * onBindViewHolder, so no RecyclerView layout pass is involved.
 */
package biz.eltara.mobile.components.charts.legend

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chart.pie.view.PieItem
import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.charts.pie.PieLegendAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import biz.eltara.mobile.components.themedActivity

/** A line of the pie chart's legend: a marker in the slice's colour and its text with its number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChartLegendTest {

    @Test
    fun theLegendLineShowsItsTextBesideAMarkerInTheSliceColour() {
        val activity = themedActivity()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        // PieItem takes a colour resource id, not a colour value. The final check resolves the
        // same id with getColor before comparing.
        val adapter = PieLegendAdapter(listOf(PieItem(android.R.color.holo_red_dark, "Nuevas", 9)))
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, 0)

        val line = holder.itemView
        // With its height unspecified, the row takes the height of its own content, and that
        // height then sizes the bitmap.
        line.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        line.layout(0, 0, line.measuredWidth, line.measuredHeight)
        val legend = line.findViewById<ChartLegend>(R.id.chartLegend)
        assertEquals("Nuevas (9)", legend.findViewById<TextView>(R.id.tvDescription).text.toString())

        val bitmap = Bitmap.createBitmap(line.measuredWidth, line.measuredHeight, Bitmap.Config.ARGB_8888)
        line.draw(Canvas(bitmap))
        val marker = legend.findViewById<View>(R.id.ivIndicator)
        // The marker's offsets are relative to the legend and the legend's are relative to the
        // row. Adding both gives the marker centre in the row's bitmap, which holds only while the
        // legend is a direct child of the row.
        val x = legend.left + marker.left + marker.width / 2
        val y = legend.top + marker.top + marker.height / 2
        assertEquals(activity.getColor(android.R.color.holo_red_dark), bitmap.getPixel(x, y))
    }
}
