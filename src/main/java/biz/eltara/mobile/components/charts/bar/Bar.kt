/*
 * Draws a vertical stacked bar chart as a custom View from a PieData set, with a caption under
 * each bar, a horizontal zero axis and an optional dashed indicator line. XML attributes are read
 * once into public properties, and those properties are then copied into Paint objects; in edit
 * mode a preset data set is loaded. Each onDraw measures the caption strip and splits the view
 * into indicator, chart and caption rectangles. It then works out pixels per value and the zero
 * baseline, and draws each entry's background, segments and caption before the axis and the
 * indicator. Paints and rects are shared lateinit fields, so initPaints must run before any layout
 * or drawing.
 */
package biz.eltara.mobile.components.charts.bar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import app.chart.pie.preset.PieDataFactory
import app.chart.pie.data.PieData
import app.chart.pie.data.PieEntry
import app.photo.util.RoundedPathFactory
import app.ui.ext.ResourceHelper
import app.ui.ext.dpToPx
import biz.eltara.mobile.components.charts.R

/**
 * Public properties only reach the paints through initPaints, so changes made after construction
 * take effect on the next updateEntries call.
 */
class Bar @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {

    // Entry rects
    private lateinit var indicatorDotRectF: RectF
    /**
     * Bottom strip of the view, measureCaptionHeight tall, where titles and subtitles are drawn.
     */
    private lateinit var captionRectF: RectF
    /**
     * Area above the caption strip. Its bottom sets the vertical scale and its right edge is split
     * into one slot per entry.
     */
    private lateinit var chartRectF: RectF
    /**
     * Whole view bounds, from (0,0) to the measured size. Only its right edge is used, as the end
     * of the indicator line.
     */
    private lateinit var rectF: RectF

    // Paint
    private lateinit var pIndicatorLine: Paint
    private lateinit var pIndicatorDot: Paint
    private lateinit var pItemSubtitleText: Paint
    private lateinit var pItemTitleText: Paint
    private lateinit var pItem: Paint
    /**
     * The axis paint color is copied from axisColor when the paint is created.
     */
    private lateinit var pAxis: Paint

    /**
     * Caption height
     */
    private var captionHeight = 0f

    /**
     * Number of entries
     */
    private var entryCount = 0

    /**
     * Width of each entry slot
     */
    private var maxPixels = 0f

    /**
     * Y of 0 value
     */
    private var baseline = 0f
    /**
     * Pixels per value unit. It is recomputed on every draw as chart height divided by (maxValue -
     * minValue).
     */
    private var scalePerValue = 0f
    /**
     * Set while measuring the caption height. When true, drawCaption draws a second line for every
     * entry, even entries with no subtitle.
     */
    private var hasSubtitle = false

    /**
     * Entry data
     */
    var barEntrySet: PieData? = null

    /**
     * The text size of a entry title
     * sets the value in pixels
     */
    var itemTitleTextSize: Int = 26

    /**
     * The color of a entry title
     */
    var itemTitleColor: Int = Color.BLACK

    /**
     * The text size of a entry subtitle
     * sets the value in pixels
     */
    var itemSubtitleTextSize: Int = 24

    /**
     * The color of a entry subtitle
     */
    var itemSubtitleColor: Int = Color.BLACK

    /**
     * The padding of a entry caption
     * sets the value in pixels
     */
    var captionBottomPadding: Int = 0

    /**
     * The spacing between lines of a entry caption
     * sets the value in pixels
     */
    var captionLineSpacing: Int = 0

    /**
     * The color of the axis
     */
    var axisColor: Int = Color.LTGRAY

    /**
     * The color of a entry background
     */
    var barEntryBackgroundColor: Int = Color.parseColor("#eaeaec")

    /**
     * If true enables bar entry background
     */
    var barEntryBackgroundEnabled: Boolean = false

    /**
     * The maximum value for chart to show
     */
    var maxValue: Float = 100f

    /**
     * The minimum value for chart to show
     */
    var minValue: Float = 0f

    /**
     * The width of the axis
     * sets the value in pixels
     */
    var axisWidth: Int = 5

    /**
     * The width of a entry
     * sets the value in pixels
     */
    var barWidth: Int = 50

    /**
     * The radius in pixels of the entry rounded borders
     * sets the value in pixels
     */
    var cornerRadius: Float = 50f

    /**
     * The color of the indicator dot of a indicator
     */
    var indicatorDotColor: Int = Color.parseColor("#38be62")

    /**
     * The radius of the indicator dot of a indicator
     * sets the value in pixels
     */
    var indicatorDotRadius: Int = 10

    /**
     * The color of the indicator line of a indicator
     */
    var indicatorLineColor: Int = Color.parseColor("#38be62")

    /**
     * The width of the indicator line of a indicator
     * sets the value in pixels
     */
    var indicatorLineWidth: Int = 5

    /**
     * The value to be shown on the indicator
     */
    var indicatorValue: Float = 0.toFloat()

    /**
     * Preset data shown in edit mode
     */
    var previewData: Int = 0

    /**
     * The font family
     */
    var fontFamily: Typeface? = null

    /**
     * readStyleAttributes must run first so that the paints are built from the XML values rather
     * than the defaults.
     */
    init {
        readStyleAttributes()
        initPaints()
        loadPreviewData()
    }

    /**
     * Rebuilding the paints here also picks up any property changes made since the last build.
     */
    fun updateEntries(barEntrySet: PieData?) {
        this.barEntrySet = barEntrySet
        initPaints()
        invalidate()
    }

    /**
     * Example: the "A" bounds are 20 px high, with line spacing 8 and padding 6. With subtitles
     * this gives 20 + (8 + 20) + 6*2 = 60 px; without subtitles it gives 20 + 12 = 32 px.
     */
    private fun measureCaptionHeight(): Float {
        val captionHeight: Float = 0f + measureTextBounds(
            "A",
            pItemTitleText
        ).height()

        // The !! holds here because onDraw returns before this call when barEntrySet is null.
        hasSubtitle = barEntrySet!!.entries.any { it.caption.subtitle != null }

        return captionHeight + (if (hasSubtitle)
            captionLineSpacing + measureTextBounds("A", pItemTitleText).height()
        else
            0) + captionBottomPadding * 2f
    }

    /**
     * Depends on captionHeight already being updated for this frame.
     */
    private fun layoutRects() {
        rectF.set(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat()
        )

        // The left strip is 2 * indicatorDotRadius wide, which leaves room for the indicator dot.
        indicatorDotRectF.set(
            rectF.left,
            rectF.top,
            indicatorDotRadius * 2f,
            rectF.bottom
        )

        // The chart is inset by the dot-strip width on both sides and ends where the caption strip
        // begins.
        chartRectF.set(
            indicatorDotRectF.width(),
            rectF.top, measuredWidth.toFloat() - indicatorDotRectF.width(),
            measuredHeight.toFloat() - this.captionHeight
        )

        captionRectF.set(
            indicatorDotRectF.width(),
            measuredHeight.toFloat() - this.captionHeight,
            measuredWidth.toFloat() - indicatorDotRectF.width(),
            measuredHeight.toFloat()
        )
    }

    /**
     * Creates new rect and paint instances each time it runs, so lateinit fields are always set
     * before layoutRects or onDraw use them.
     */
    private fun initPaints() {

        rectF = RectF()
        indicatorDotRectF = RectF()

        chartRectF = RectF()

        captionRectF = RectF()

        // Draw axis
        pAxis = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = this@Bar.axisColor
        }

        // Draw items
        pItem = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        // Draw item title
        pItemTitleText = Paint().apply {
            color = this@Bar.itemTitleColor
            textAlign = Paint.Align.CENTER
            textSize = this@Bar.itemTitleTextSize.toFloat()
            typeface = this@Bar.fontFamily
            isAntiAlias = true
        }

        // Draw item caption
        pItemSubtitleText = Paint().apply {
            color = this@Bar.itemSubtitleColor
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
            textSize = this@Bar.itemSubtitleTextSize.toFloat()
            typeface = this@Bar.fontFamily
            isAntiAlias = true
        }

        // Draw indicator dot
        pIndicatorDot = Paint().apply {
            color = this@Bar.indicatorDotColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        // Draw indicator line
        pIndicatorLine = Paint().apply {
            color = this@Bar.indicatorLineColor
            style = Paint.Style.STROKE
            strokeWidth = this@Bar.indicatorLineWidth.toFloat()
            // Dashed line with 4 dp drawn and 4 dp gaps.
            pathEffect = DashPathEffect(floatArrayOf(dpToPx(4).toFloat(), dpToPx(4).toFloat()), 0f)
            isAntiAlias = true
        }
    }

    /**
     * Each attribute falls back to the property's current value, so the defaults declared above
     * apply when the XML omits that attribute.
     */
    private fun readStyleAttributes() {
        val theme = context.theme
        val a =
            theme.obtainStyledAttributes(attributeSet, R.styleable.Bar, 0, 0)

        a.apply {

            itemTitleTextSize =
                getDimensionPixelSize(R.styleable.Bar_bar_itemTitleTextSize, this@Bar.itemTitleTextSize)

            itemTitleColor =
                getColor(R.styleable.Bar_bar_itemTitleColor, this@Bar.itemTitleColor)

            itemSubtitleTextSize =
                getDimensionPixelSize(R.styleable.Bar_bar_itemSubtitleTextSize, this@Bar.itemSubtitleTextSize)

            itemSubtitleColor =
                getColor(R.styleable.Bar_bar_itemSubtitleColor, this@Bar.itemSubtitleColor)

            captionBottomPadding =
                getDimensionPixelSize(R.styleable.Bar_bar_captionBottomPadding, this@Bar.captionBottomPadding)

            captionLineSpacing =
                getDimensionPixelSize(R.styleable.Bar_bar_captionLineSpacing, this@Bar.captionLineSpacing)

            axisColor =
                getColor(R.styleable.Bar_bar_axisColor, this@Bar.axisColor)

            barEntryBackgroundColor =
                getColor(R.styleable.Bar_bar_barEntryBackgroundColor, this@Bar.barEntryBackgroundColor)

            barEntryBackgroundEnabled =
                getBoolean(R.styleable.Bar_bar_barEntryBackgroundEnabled, this@Bar.barEntryBackgroundEnabled)

            maxValue =
                getFloat(R.styleable.Bar_bar_maxValue, this@Bar.maxValue)

            minValue =
                getFloat(R.styleable.Bar_bar_minValue, this@Bar.minValue)

            axisWidth =
                getDimensionPixelSize(R.styleable.Bar_bar_axisWidth, this@Bar.axisWidth)

            barWidth =
                getDimensionPixelSize(R.styleable.Bar_bar_barWidth, this@Bar.barWidth)

            // Read as whole pixels, so any fractional default radius is truncated.
            cornerRadius =
                getDimensionPixelSize(R.styleable.Bar_bar_cornerRadius, this@Bar.cornerRadius.toInt()).toFloat()

            indicatorDotColor =
                getColor(R.styleable.Bar_bar_indicatorDotColor, this@Bar.indicatorDotColor)

            indicatorDotRadius =
                getDimensionPixelSize(R.styleable.Bar_bar_indicatorDotRadius, this@Bar.indicatorDotRadius)

            indicatorLineColor =
                getColor(R.styleable.Bar_bar_indicatorDotColor, this@Bar.indicatorDotColor)

            indicatorLineWidth =
                getDimensionPixelSize(R.styleable.Bar_bar_indicatorLineWidth, this@Bar.indicatorLineWidth)

            indicatorValue =
                getFloat(R.styleable.Bar_bar_indicatorValue, this@Bar.indicatorValue)

            previewData =
                getInt(R.styleable.Bar_bar_previewData, this@Bar.previewData)

            // load custom @font
            val fontRes = getResourceId(R.styleable.Bar_fontFamily, -1)
            // A custom font is applied only when a font resource is given. Otherwise fontFamily
            // stays unchanged.
            if (fontRes != -1) {
                fontFamily = ResourceHelper.loadFont(this@Bar, fontRes)
            }
        }

        // Releases the typed array. No attribute may be read after this call.
        a.recycle()
    }

    private fun loadPreviewData() {
        // Preview data replaces barEntrySet only in the layout editor, never at runtime.
        if (!isInEditMode) return

        barEntrySet =
            PieDataFactory.createPreset(previewData)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // With no data set, nothing is drawn at all, not even the axis.
        val entries = barEntrySet?.entries ?: return

        captionHeight = measureCaptionHeight()

        layoutRects()

        // Counts distinct values objects by equality, so entries whose values are equal share one
        // count. This count sets how many slots the width is divided into.
        var entryAmount = 0
        val keeper = HashSet<Any?>()
        entries.forEach {
            if (keeper.add(it.values))
                entryAmount++
        }

        // Calculate dimensions
        entryCount = entryAmount

        // Example: chart bottom 400, maxValue 100, minValue 0 gives 4 px per unit.
        scalePerValue = chartRectF.bottom / (maxValue - minValue)

        // Example: view width 1000 with a dot radius of 10 makes the chart's right edge 980. With
        // 4 distinct entries each slot is 245 px wide.
        maxPixels = chartRectF.right / entryCount

        baseline = calculateBaseline()

        // Bars come first so that the axis and indicator are painted over them.
        drawBars(canvas, entries)

        drawAxis(canvas)

        drawIndicator(canvas, indicatorValue)
    }

    /**
     * Calculate the Y for 0 value
     */
    private fun calculateBaseline(): Float = if (minValue <= 0) {
        // Example: min -50, max 100, bottom 400 gives a scale of 2.667 and a baseline at y =
        // 266.7, leaving room below it for negatives. When min <= 0 the baseline sits maxValue
        // units down from the top.
        maxValue * scalePerValue
    } else {
        (maxValue - minValue) * scalePerValue
    }

    /**
     * Draws a band axisWidth tall, centred on the baseline, across the chart's horizontal extent.
     */
    private fun drawAxis(canvas: Canvas?) {
        canvas?.drawRect(
            chartRectF.left,
            baseline - axisWidth / 2f,
            chartRectF.right, baseline + axisWidth / 2f,
            pAxis
        )
    }

    /**
     * Draw a background for [PieEntry]
     */
    private fun drawBarBackground(canvas: Canvas?, left: Float, right: Float) {
        // pItem is shared with the segments, so its color is set again here before each background
        // is drawn.
        if (!barEntryBackgroundEnabled) return

        pItem.color = barEntryBackgroundColor

        // The upper part spans from the maxValue line down to the baseline.
        val backgroundTop = baseline - maxValue * scalePerValue
        RoundedPathFactory.createInvertedRoundedPath(
            left,
            backgroundTop,
            right,
            baseline,
            this@Bar.cornerRadius
        )
            .also {
                canvas?.drawPath(it, pItem)
            }

        // The lower part spans from the baseline down to the minValue line. When minValue is 0 it
        // has zero height.
        val backgroundBottom = baseline - minValue * scalePerValue
        RoundedPathFactory.createRoundedPath(
            left,
            baseline,
            right,
            backgroundBottom,
            this@Bar.cornerRadius
        )
            .also {
                canvas?.drawPath(it, pItem)
            }
    }

    /**
     * Draw segments for [PieEntry]
     */
    private fun drawStackedSegments(canvas: Canvas?, entry: PieEntry, left: Float, right: Float) {
        // Zero values are dropped, and the rest are split into positives (first) and negatives
        // (second). Each keeps its color and original order.
        val segProps = entry.getStackSegments()
            .filter { it.first != 0f }
            .partition { it.first > 0 }

        // Draw positives from bottom to top
        var currentHeight = 0f
        val positives = segProps.first
        positives.forEachIndexed { i, pos ->

            pItem.color = pos.second

            val positiveTop = baseline - currentHeight * scalePerValue
            // Example: baseline 400, scale 4, values [10, 20]. The first segment spans y 400 to
            // 360 and the second spans y 360 to 280.
            val positiveBottom = positiveTop - pos.first * scalePerValue

            // Only the last, outermost positive segment is drawn with the rounded path. Inner
            // segments are plain rectangles.
            if (positives.size == 1 || i == positives.size - 1) {
                RoundedPathFactory.createInvertedRoundedPath(
                    left,
                    positiveBottom,
                    right,
                    positiveTop,
                    this@Bar.cornerRadius
                )
                    .also {
                        canvas?.drawPath(it, pItem)
                    }
            } else {
                canvas?.drawRect(left, positiveBottom, right, positiveTop, pItem)
            }

            currentHeight += pos.first
        }

        // Draw negatives from top to bottom
        currentHeight = 0f
        val negatives = segProps.second
        negatives.forEachIndexed { i, neg ->
            pItem.color = neg.second
            // For negatives, currentHeight already holds scaled pixels, and it is negative, so
            // each top moves down from the baseline.
            val negativeTop = baseline - currentHeight
            // Example: baseline 400, scale 4, values [-5, -10]. The first spans y 400 to 420, then
            // currentHeight becomes -20, so the second spans y 420 to 460.
            val negativeBottom = negativeTop - neg.first * scalePerValue

            if (negatives.size == 1 || i == negatives.size - 1) { // Check if its the last negative one

                RoundedPathFactory.createRoundedPath(
                    left,
                    negativeTop,
                    right,
                    negativeBottom,
                    this@Bar.cornerRadius
                )
                    .also {
                        canvas?.drawPath(it, pItem)
                    }
            } else {
                canvas?.drawRect(left, negativeTop, right, negativeBottom, pItem)
            }
            currentHeight += scalePerValue * neg.first
        }
    }

    /**
     * Draw a item caption for [PieEntry]
     */
    private fun drawCaption(canvas: Canvas?, x: Float, title: String, subtitle: String?) {
        val descRect = Rect()

        // The title's baseline is placed padding plus its own bounds height below the strip top,
        // so the glyphs sit inside the strip.
        pItemTitleText.getTextBounds(title, 0, title.length, descRect)
        canvas?.drawText(
            title,
            x,
            captionRectF.top + captionBottomPadding + descRect.height().toFloat(),
            pItemTitleText
        )

        // The subtitle's baseline sits padding above the strip bottom. A missing subtitle draws an
        // empty string.
        if (hasSubtitle) {
            canvas?.drawText(
                subtitle ?: "",
                x,
                captionRectF.bottom - captionBottomPadding,
                pItemSubtitleText
            )
        }
    }

    private fun drawIndicator(canvas: Canvas?, value: Float) {
        // A value of exactly 0 hides the indicator.
        if (value == 0f) return

        // Uses the same value-to-pixel mapping as the bars, so the line lines up with bar heights.
        val indicatorYposition = baseline - value * scalePerValue
        canvas?.drawCircle(
            indicatorDotRectF.centerX(),
            indicatorYposition,
            indicatorDotRadius.toFloat(),
            pIndicatorDot
        )


        // The dashed line runs from the chart's left edge to the full view width, past the chart's
        // right edge.
        createLinePath(
            chartRectF.left,
            indicatorYposition,
            rectF.right,
            indicatorYposition
        )
            .also {
                canvas?.drawPath(it, pIndicatorLine)
            }
    }

    private fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float) = Path()
        .apply {
            moveTo(startX, startY)
            lineTo(endX, endY)
        }

    /**
     * List of segments of the entry values and their corresponding colors.
     */
    private fun PieEntry.getStackSegments(): MutableList<Pair<Float, Int>> {
        // Pairs each value with the color at the same index, so segment order follows the order of
        // the values.
        val result = ArrayList<Pair<Float, Int>>(values.floats.size).apply {
            values.floats.forEachIndexed { id, value ->
                add(Pair(value, getEntryColor(this@getStackSegments, id)))
            }
        }

        return result
    }

    /**
     * Returns the tight glyph bounds. measureCaptionHeight uses "A" to get a fixed line height.
     */
    private fun measureTextBounds(text: String, paint: Paint) = Rect()
        .apply {
            paint.getTextBounds(text, 0, text.length, this)
        }

    /**
     * An entry's own color at this index wins. Otherwise the data set's color at the same index is
     * used, and light gray when neither list is long enough.
     */
    private fun getEntryColor(entry: PieEntry, id: Int): Int {

        return when {
            id in entry.colors.indices -> entry.colors[id]
            id in barEntrySet!!.colors.indices -> barEntrySet!!.colors[id]
            else -> Color.LTGRAY
        }
    }

    /**
     * Draw bar for each item
     * @param canvas the drawing canvas for stacked bars
     * @param entries the items to plot
     */
    private fun drawBars(canvas: Canvas?, entries: List<PieEntry>) {
        // Example: slot width 245, slot 1 and barWidth 50 give a center of 367.5, so the bar spans
        // x 342.5 to 392.5.
        entries.forEach { entry ->
            // Center of x based on number of entries
            val entryCenter = maxPixels * entry.values.slot + maxPixels / 2

            // Positions of the entry
            val left = entryCenter - barWidth / 2f
            // The x position comes from values.slot, not from the entry's position in the list.
            val right = entryCenter + barWidth / 2f

            // Draw background for this bar
            drawBarBackground(canvas, left, right)

            // Draw stacks
            drawStackedSegments(canvas, entry, left, right)

            // Draw caption
            drawCaption(canvas, entryCenter, entry.caption.title, entry.caption.subtitle)
        }
    }
}
