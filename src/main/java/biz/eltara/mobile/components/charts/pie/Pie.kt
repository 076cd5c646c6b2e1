/*
 * Draws a square donut chart: the sum of all item numbers and a label are centered, and each item
 * with a positive number becomes a colored wedge sized by its share of that sum, with the inner
 * disc clipped away to leave a ring. Styling is read from XML attributes at construction and
 * copied into Paint objects by initPaints, so later property changes show only after refresh()
 * rebuilds the paints and invalidates. onMeasure fixes the side length that every draw step uses.
 */
package biz.eltara.mobile.components.charts.pie

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.View
import app.chart.pie.view.PieItem
import app.ui.ext.ResourceHelper
import biz.eltara.mobile.components.charts.R
import kotlin.math.max
import kotlin.math.min

class Pie @JvmOverloads constructor(
        context: Context
        , private val attrs: AttributeSet? = null
        , defStyleAttr: Int  = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Assigning the items does not redraw; callers follow with refresh(), as PieLegend does.
     */
    var data: List<PieItem> = listOf()
        set(value) {
            field = value
        }

    var labelText = ""
        set(value) {
            field = value
        }
    /**
     * Pixel size used when the XML gives none; XML dimensions are converted to whole pixels.
     */
    var labelTextSize = 14
        set(value) {
            field = value
        }
    var labelColor = Color.BLACK
        set(value) {
            field = value
        }
    var numberTextSize = 30
        set(value) {
            field = value
        }
    var numberColor = Color.BLACK
        set(value) {
            field = value
        }
    /**
     * Degrees where the first slice starts; Canvas angles grow clockwise from the 3 o'clock
     * position, so 270 is the top.
     */
    var chartStartAngle = 270f
        set(value) {
            field = value
        }
    /**
     * Only half of this value is cut from the end of each slice, so the default 10 leaves a 5
     * degree gap before the next slice.
     */
    var chartAngleGap = 10
        set(value) {
            field = value
        }
    /**
     * Hole diameter as a fraction of the view side, e.g. 0.7 on a 400 px view clips out a 280 px
     * disc.
     */
    var internalCircleRatio = 0.7f
        set(value) {
            field = value
        }
    var fontFamily: Typeface? = null

    private lateinit var path: Path
    private lateinit var rectF: RectF
    private lateinit var pProgress: Paint
    private lateinit var pNumberText: Paint
    private lateinit var pLabelText: Paint

    /**
     * Side of the square view in pixels, set in onMeasure; all drawing coordinates derive from it.
     */
    private var size = 0

    /**
     * Attributes are read before the paints are built because the paints copy those values.
     */
    init {
        initAttributes()
        initPaints()
    }

    fun initAttributes(){
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.Pie, 0, 0)
        labelText = ta.getString(R.styleable.Pie_pie_label) ?: labelText
        labelTextSize = ta.getDimensionPixelSize(R.styleable.Pie_pie_labelTextSize, labelTextSize)
        labelColor = ta.getColor(R.styleable.Pie_pie_labelColor, labelColor)
        numberTextSize = ta.getDimensionPixelSize(R.styleable.Pie_pie_numberTextSize, numberTextSize)
        numberColor = ta.getColor(R.styleable.Pie_pie_numberColor, numberColor)
        chartAngleGap = ta.getInteger(R.styleable.Pie_pie_chartAngleGap, chartAngleGap)
        internalCircleRatio = ta.getFloat(R.styleable.Pie_pie_internalCircleRatio, internalCircleRatio)

        // -1 marks a missing font attribute, which leaves the default typeface.
        val fontId = ta.getResourceId(R.styleable.Pie_fontFamily, -1)
        if (fontId != -1){
            fontFamily = ResourceHelper.loadFont(this, fontId)
        }

        ta.recycle()
    }

    fun initPaints() {
        rectF = RectF()
        path = Path()

        pProgress = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        pNumberText = Paint().apply {
            color = numberColor
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
            textSize = numberTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }

        pLabelText = Paint().apply {
            color = labelColor
            textAlign = Paint.Align.CENTER
            textSize = labelTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }
    }

    /**
     * Call after changing style properties or data: rebuilds the paints from the current values
     * and schedules a redraw.
     */
    fun refresh(){
        initPaints()
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Texts go first because drawSlices clips out the inner disc, which would hide anything
        // drawn in the center afterwards.
        drawTotal(canvas)
        drawLabel(canvas)
        drawSlices(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The smaller measured side wins unless it is 0, then the larger is used, e.g. 400x0 gives
        // a 400x400 view.
        size = min(measuredWidth, measuredHeight)
        if (size == 0) size = max(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }

    private fun getTotal(): Int {
        return data.map { pieItem -> pieItem.number }.sum()
    }

    fun drawTotal(canvas: Canvas?) {
        val totalText = "${getTotal()}"
        val numberTextBounds = Rect()
        pNumberText.getTextBounds(totalText, 0, totalText.length, numberTextBounds)
        // The baseline sits a tenth of the text height above the center, e.g. 3 px for 30 px tall
        // text, keeping the number above the label.
        canvas?.drawText(totalText, size / 2f, (size / 2f ) - (numberTextBounds.height() * 0.1f), pNumberText)
    }

    fun drawLabel(canvas: Canvas?) {
        val labelTextBounds = Rect()
        pLabelText.getTextBounds(labelText, 0, labelText.length, labelTextBounds)
        // The baseline drops 1.4 label heights below the center, placing the label under the
        // total.
        canvas?.drawText(labelText, size / 2f, (size / 2f) + (labelTextBounds.height() * 1.4f), pLabelText)
    }

    fun getSweepAngle(value: Int): Float {
        // Share of the total in degrees, e.g. 9 of 16 gives 202.5; drawSlices calls this only when
        // some item is positive, so the total it divides by is then nonzero.
        return value.toFloat() / getTotal() * 360f
    }

    fun drawSlices(canvas: Canvas?) {
        // Wedges use the full square, so the outer radius is half the view side.
        rectF.set(0f, 0f, size.toFloat(), size.toFloat())
        path = Path().apply {
            // Circle centered in the view with diameter size * internalCircleRatio; this is the
            // area cut out of every wedge.
            this.addCircle(rectF.centerX(), rectF.centerY(), size * internalCircleRatio / 2, Path.Direction.CW)
            this.close()
        }

        canvas?.let {
            clipOutPath(it, path)
        }
        // Wedges drawn with useCenter true are pie sectors, and the clipped center turns them into
        // ring segments; with 9, 5, 2 and a gap of 10 the first slice spans 270 to 467.5 degrees.
        data.filter { it.number > 0 }
                .forEachIndexed { index, pieItem ->
                    pProgress.color = ResourceHelper.getColor(this, pieItem.color)
                    val sweep = getSweepAngle(pieItem.number) - chartAngleGap / 2f
                    // The index counts the filtered list, so it matches how getStartAngle counts
                    // slices.
                    val start = getStartAngle(index) + chartStartAngle
                    canvas?.drawArc(rectF, start, sweep, true, pProgress)
                }
    }

    // index counts only the slices that are drawn, i.e. items with a positive number
    fun getStartAngle(index: Int): Float {
        // Sums the numbers of the drawn slices before index, e.g. index 2 with 9 and 5 before it
        // gives 14/16 * 360 = 315 degrees; index 0 gives 0.
        return data.filter { it.number > 0 }.subList(0, index).map { it.number }.sum().toFloat() / getTotal() * 360f
    }

    /**
     * Both branches remove the path's area from the canvas clip: clipOutPath is used from API 26,
     * and older levels use clipPath with DIFFERENCE.
     */
    fun clipOutPath(canvas: Canvas, path: Path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            canvas.clipOutPath(path)
        } else {
            canvas.clipPath(path, Region.Op.DIFFERENCE)
        }
    }
}
