/*
 * Draws each bar as a closed path with rounded corners instead of a plain rectangle. drawDataSet
 * feeds the data set into its bar buffer and converts the coordinates to pixels. It then walks the
 * buffer four floats per bar, skipping bars left of the viewport and stopping at the first bar
 * past the right edge. Each remaining bar is passed to createBarPath and filled with the data
 * set's single color or its per-bar color.
 */
package rendavex.chart.view

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class RoundedBarRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    val cornerRadius: Float // The corner radius for the rounded bars.
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawDataSet(canvas: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans = mChart.getTransformer(dataSet.axisDependency)

        mBarBorderPaint.color = dataSet.barBorderColor
        mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.barBorderWidth)

        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        // Initialize buffers.
        val buffer = mBarBuffers[index].apply {
            setPhases(phaseX, phaseY)
            setDataSet(index)
            setInverted(mChart.isInverted(dataSet.axisDependency))
            setBarWidth(mChart.barData.barWidth)
            feed(dataSet)
        }
        // After conversion, the buffer holds left, top, right and bottom pixel coordinates for
        // each bar, in that order.
        trans.pointValuesToPixel(buffer.buffer)

        val isSingleColor = dataSet.colors.size == 1

        if (isSingleColor) {
            mRenderPaint.color = dataSet.color
        }

        var j = 0
        while (j < buffer.size()) {
            // A bar whose right edge is left of the viewport is skipped, while the first bar whose
            // left edge lies past the right bound ends the loop.
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                j += 4
                continue
            }
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break

            // Bar color.
            if (!isSingleColor) {
                // j / 4 is the bar index, so j = 8 selects the color of the third bar.
                mRenderPaint.color = dataSet.getColor(j / 4)
            }

            // Draw the rounded bar.
            canvas.drawPath(
                createBarPath(
                    buffer.buffer[j],
                    buffer.buffer[j + 1],
                    buffer.buffer[j + 2],
                    buffer.buffer[j + 3],
                    cornerRadius
                ), mRenderPaint
            )

            j += 4
        }
    }

    /**
     * Traces corners clockwise from bottom right. Each arcTo joins the previous arc's end with a
     * straight line, forming the sides, and close draws the final side.
     */
    fun createBarPath(left: Float, top: Float, right: Float, bottom: Float, radius: Float): Path {
        val path = Path()
        // The oval box is radius wide and tall, so each corner curve has half that radius; a
        // cornerRadius of 20 yields 10-pixel corners.
        val rect = RectF(0f, 0f, radius, radius)

        // Bottom right corner.
        rect.offsetTo(right - radius, bottom - radius)
        path.arcTo(rect, 0f, 90f)

        // Bottom left corner.
        rect.offsetTo(left, bottom - radius)
        path.arcTo(rect, 90f, 90f)

        // Top left corner.
        rect.offsetTo(left, top)
        path.arcTo(rect, 180f, 90f)

        // Top right corner.
        rect.offsetTo(right - radius, top)
        path.arcTo(rect, 270f, 90f)

        path.close()
        return path
    }
}
