/*
 * Draws each x-axis label as stacked rows instead of a single line. The formatted label, such as
 * one from CampaignSymbolFormatter, is split on newlines. Every row is drawn at the same x,
 * shifted down by its row index times the label paint's text size. With a 30-pixel text size, row
 * 1 lands 30 pixels below row 0.
 */
package rendavex.chart.view

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class MultiLineXAxisRenderer : XAxisRenderer {

    constructor(
        viewPortHandler: ViewPortHandler,
        xAxis: XAxis,
        trans: Transformer
    ) : super(viewPortHandler, xAxis, trans)

    override fun drawLabel(
        c: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angleDegrees: Float
    ) {
        // dropLastWhile removes trailing empty rows, so "A\n" draws one row rather than a blank
        // second one.
        val labelRows = formattedLabel.split("\n".toRegex()).dropLastWhile { it.isEmpty() }
        labelRows.forEachIndexed { index, row ->
            Utils.drawXAxisValue(
                c,
                row,
                x,
                y + (index * mAxisLabelPaint.textSize),
                mAxisLabelPaint,
                anchor,
                angleDegrees
            )
        }
    }
}
