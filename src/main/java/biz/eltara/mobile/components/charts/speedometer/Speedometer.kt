/*
 * Draws a gauge with a 200° arc of 40 thin wedges, lit up to the current progress, and shows the
 * progress as a percentage with a label below it. Attributes are read once at construction and set
 * the colors, text, limits and gradient mode. buildSegments turns progress into a list of angle
 * and color items. onDraw paints both texts first, then clips out inner circles so the wedges show
 * only as rings. animateTo runs a progress animator and, in gradient modes, a color animator side
 * by side; on each progress frame the view samples the current color, rebuilds the segments and
 * redraws.
 */
package biz.eltara.mobile.components.charts.speedometer

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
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
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import biz.eltara.mobile.components.charts.R
import app.ui.ext.getFont

class Speedometer @JvmOverloads constructor(
    context: Context, private val attributes: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attributes, defStyleAttr) {

    /**
     * Segments
     */
    private var startAngle = 170f
    /**
     * Each slot is sweepAngle / segmentCount wide, which is 5° with these values.
     */
    private var sweepAngle = 200f
    private var segmentCount = 40
    /**
     * Share of a slot that a wedge fills, so each wedge here spans 1.25°, centered in its 5° slot.
     */
    private var segmentGap = 0.25f

    private var segments = listOf<Item>()

    /**
     * Angles are in degrees as Canvas.drawArc takes them; color is the band color or the
     * background color.
     */
    private data class Item(val startAngle: Float, val sweepAngle: Float, val color: Int)

    /**
     * Texts
     */
    private var label = ""
    private var labelTextSize: Int = 14
    private var labelColor: Int = Color.BLACK

    private var numberTextSize: Int = 30
    private var numberColor: Int = Color.BLACK

    /**
     * Side of the square the gauge is laid out in, set in onMeasure and zero before the first
     * measure.
     */
    private var size = 0

    /**
     * Progress Bar
     **/
    var progress: Float = 0f

    /**
     * colorFor uses the start color while progress <= progressFirstLimit, the middle color up to
     * progressSecondLimit and the end color above it; all lit segments share one band color.
     */
    private var progressFirstLimit: Float = 0.3f
    private var progressSecondLimit: Float = 0.6f
    private var progressStartColor: Int = Color.RED
    private var progressMiddleColor: Int = Color.RED
    private var progressEndColor: Int = Color.GREEN
    private var progressBackgroundColor: Int = Color.LTGRAY

    /**
     * ObjectAnimator finds this setter by the name "progressColor", and finds progress by
     * "progress", so renaming either property stops its animation.
     */
    var progressColor: Int = Color.GREEN

    private var animDuration: Int = 1000

    /**
     * With size 300, the progress wedges reach radius 150 but are clipped inside 105; the
     * background wedges reach 96 and are clipped inside 92.25.
     */
    private var outerRatio: Float = 0.7f
    private var innerRatio: Float = 0.75f
    private var insetRatio: Float = 0.03f

    /**
     * 0 keeps band colors, 1 maps each lit segment to a recorded color sample, and 2 paints every
     * lit segment with the current progressColor.
     */
    private var gradientMode: Int = 0

    private lateinit var pProgress: Paint
    private lateinit var pNumberText: Paint
    private lateinit var pLabelText: Paint
    private var typeface: Typeface? = null
    lateinit private var path: Path
    lateinit private var progressBounds: RectF
    lateinit private var backgroundBounds: RectF

    /**
     * Holds one progressColor value per progress-animation frame, so gradient mode 1 can replay
     * the color history along the arc.
     */
    private val colorSamples: MutableList<Int> = mutableListOf()

    private var colorAnimator: ObjectAnimator? = null
    private var progressAnimator: ObjectAnimator? = null

    /**
     * readAttributes must run first, because initPaints copies text sizes, colors and the
     * typeface, and buildSegments reads progress and the limits.
     */
    init {
        readAttributes()
        initPaints()
    }

    private fun readAttributes() {
        val typedArray = context.theme.obtainStyledAttributes(
            attributes, R.styleable.Speedometer, 0, 0
        )

        label = typedArray.getString(R.styleable.Speedometer_sm_label) ?: ""
        labelTextSize =
            typedArray.getDimensionPixelSize(R.styleable.Speedometer_sm_labelTextSize, labelTextSize)
        labelColor = typedArray.getColor(R.styleable.Speedometer_sm_labelColor, labelColor)

        numberTextSize =
            typedArray.getDimensionPixelSize(R.styleable.Speedometer_sm_numberTextSize, numberTextSize)
        numberColor = typedArray.getColor(R.styleable.Speedometer_sm_numberColor, numberColor)

        progress = typedArray.getFloat(R.styleable.Speedometer_sm_progress, progress)

        progressFirstLimit =
            typedArray.getFloat(R.styleable.Speedometer_sm_progressFirstLimit, progressFirstLimit)

        progressSecondLimit =
            typedArray.getFloat(R.styleable.Speedometer_sm_progressSecondLimit, progressSecondLimit)

        progressStartColor =
            typedArray.getColor(R.styleable.Speedometer_sm_progressStartColor, Color.RED)

        // The middle color falls back to the start color and the end color to the middle one, so
        // setting only the start color fills every band.
        progressMiddleColor = typedArray.getColor(
            R.styleable.Speedometer_sm_progressMiddleColor, progressStartColor
        )

        progressEndColor = typedArray.getColor(
            R.styleable.Speedometer_sm_progressEndColor, progressMiddleColor
        )

        progressBackgroundColor =
            typedArray.getColor(R.styleable.Speedometer_sm_progressBackgroundColor, Color.LTGRAY)

        animDuration = typedArray.getInteger(R.styleable.Speedometer_sm_animDuration, 1000)

        gradientMode =
            typedArray.getInt(R.styleable.Speedometer_sm_gradient, gradientMode)

        // A value of -1 means no font is set, and the paints then keep their default typeface.
        val resourceId: Int =
            typedArray.getResourceId(R.styleable.Speedometer_fontFamily, -1)

        if (resourceId != -1) {
            typeface = resourceId.let {
                getFont(it)
            }
        }

        typedArray.recycle()
    }

    /**
     * Blends start to middle during the first half and middle to end during the second, because
     * the interpolator is linear.
     */
    private fun animateColors() {
        with(
            ObjectAnimator.ofInt(
                this,
                "progressColor",
                progressStartColor,
                progressMiddleColor,
                progressEndColor
            )
        ) {
            setEvaluator(ArgbEvaluator())
            duration = animDuration.toLong()
            interpolator = LinearInterpolator()
            colorAnimator = this
            start()
        }
    }

    /**
     * Called on each progress-animator frame, so the sample count grows with the frame rate and
     * the duration.
     */
    private fun recordColor() {
        colorSamples.add(progressColor)
    }

    /**
     * Does not rebuild segments, so the old segment colors stay until buildSegments runs again.
     */
    fun resetProgress() {
        colorSamples.clear()
        progress = 0f
        progressColor = progressStartColor
        invalidate()
    }

    /**
     * The texts come before any clipping. The clips are never restored, so the background clip
     * still applies while the progress wedges draw.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawNumber(canvas)
        drawLabel(canvas)
        drawBackground(canvas)
        drawProgress(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        size = minOf(measuredWidth, measuredHeight)
        // A 300×500 measure gives size 300 and a 300×210 view, which keeps the upper part of the
        // square where the arc lies.
        setMeasuredDimension(size, (size * 0.7).toInt())
    }

    private fun initPaints() {
        path = Path()
        progressBounds = RectF()
        backgroundBounds = RectF()

        pProgress = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        pNumberText = Paint().apply {
            color = numberColor
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
            textSize = this@Speedometer.numberTextSize.toFloat()
            typeface = this@Speedometer.typeface
            isAntiAlias = true
        }

        pLabelText = Paint().apply {
            color = labelColor
            textAlign = Paint.Align.CENTER
            textSize = labelTextSize.toFloat()
            typeface = this@Speedometer.typeface
            isAntiAlias = true
        }

        buildSegments()
    }

    private fun drawProgress(canvas: Canvas?) {
        progressBounds.set(0f, 0f, size.toFloat(), size.toFloat())

        path = Path()
        // Radius is size * 0.35; clipping out this circle leaves only the outer rim of each pie
        // wedge.
        path.addCircle(progressBounds.centerX(), progressBounds.centerY(), size * outerRatio / 2f, Path.Direction.CW)
        path.close()

        canvas?.clipCanvas(path)
        segments.forEachIndexed { i, it ->
            pProgress.color = segmentColor(i, it.color)
            canvas?.drawArc(progressBounds, it.startAngle, it.sweepAngle, true, pProgress)
        }
    }

    private fun drawBackground(canvas: Canvas?) {
        // With size 300 the inset is 300 * (0.15 + 0.03) = 54, giving bounds from 54 to 246.
        val inset = size * (((1 - outerRatio) / 2f) + insetRatio)
        backgroundBounds.set(inset, inset, size - inset, size - inset)

        path = Path()
        path.addCircle(
            backgroundBounds.centerX(),
            backgroundBounds.centerY(),
            (size - inset) * innerRatio / 2f,
            Path.Direction.CW
        )
        path.close()

        canvas?.clipCanvas(path)
        segments.forEach {
            pProgress.color = progressBackgroundColor
            canvas?.drawArc(backgroundBounds, it.startAngle, it.sweepAngle, true, pProgress)
        }
    }

    private fun segmentColor(
        i: Int,
        runningColor: Int
    ): Int {
        var color = runningColor
        // A segment counts as lit when its color differs from the background color, so a band
        // color equal to that color is never replaced.
        if (gradientMode == 1 && color != progressBackgroundColor) {
            // With 60 samples and progress 0.5, the step is 60 / 20 = 3, so segment 5 takes sample
            // 15. Indexes are capped at the last sample, and an empty list gives progressColor.
            val index = (colorSamples.size / (segmentCount * progress)).toInt() * i
            color = colorSamples.getOrElse(minOf(index, colorSamples.size - 1)) { progressColor }
        } else if (gradientMode == 2 && color != progressBackgroundColor) {
            color = progressColor
        }
        return color
    }

    private fun drawNumber(canvas: Canvas?) {
        // Truncates, so a progress of 0.456 shows as "45%".
        val number = "%d%%".format((progress * 100).toInt())
        canvas?.drawText(number, size / 2f, size / 2f, pNumberText)
    }

    fun updateProgress(value: Float, animated: Boolean) {
        if (animated) {
            animateTo(value)
        } else {
            // Jumps straight to the value and redraws without any sampling, so gradient mode 1
            // uses the samples left from the last animation.
            progress = value
            buildSegments()
            invalidate()
        }
    }

    private fun buildSegments() {
        val segmentSweep = sweepAngle / segmentCount
        // 170 + 0.75 * 5 / 2 = 171.875, so segment i spans 171.875 + 5i to 173.125 + 5i degrees.
        val segmentStart = startAngle + (1f - segmentGap) * segmentSweep / 2f
        segments = (0 until segmentCount).map {
            Item(
                startAngle = segmentStart + it * segmentSweep,
                sweepAngle = segmentGap * segmentSweep,
                color = colorFor(it.toFloat())
            )
        }
    }

    private fun drawLabel(canvas: Canvas?) {
        val bounds = Rect()
        pLabelText.getTextBounds(label, 0, label.length, bounds)
        // Baseline at 62% of size, below the number, which is drawn at the center.
        canvas?.drawText(label, size / 2f, (size * 0.62).toFloat(), pLabelText)
    }


    fun animateTo(value: Float) {
        // Stops both running animators before resetting, so old frames cannot add samples or set
        // progress after the restart.
        colorAnimator?.cancel()
        progressAnimator?.cancel()
        resetProgress()
        if (gradientMode > 0) {
            animateColors()
        }
        startProgressAnimator(value)
    }

    private fun startProgressAnimator(value: Float) {
        // Always starts from 0, because resetProgress has just cleared the progress.
        with(ObjectAnimator.ofFloat(this, "progress", 0f, value)) {
            duration = animDuration.toLong()
            // Each frame records the color first, so segmentColor sees the current sample when it
            // indexes the list.
            addUpdateListener {
                recordColor()
                buildSegments()
                invalidate()
            }
            interpolator = AccelerateDecelerateInterpolator()
            progressAnimator = this
            start()
        }
    }

    private fun Canvas.clipCanvas(path: Path) {
        // clipOutPath exists only from API 26; on older versions clipPath with DIFFERENCE also
        // removes the path's interior from the clip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            clipOutPath(path)
        } else {
            clipPath(path, Region.Op.DIFFERENCE)
        }
    }

    private fun colorFor(position: Float): Int {
        // At progress 0.5 the segments 0..20 satisfy i / 40 <= 0.5 and take the middle band color,
        // because 0.5 lies between 0.3 and 0.6.
        if (position / segmentCount <= progress) {
            return when {
                progress <= progressFirstLimit -> progressStartColor
                progress <= progressSecondLimit -> progressMiddleColor
                else -> progressEndColor
            }
        } else {
            return progressBackgroundColor
        }
    }

    companion object {
        /**
         * Let code in the same module call the private recordColor and buildSegments on a given
         * view.
         */
        internal fun recordColorOf(speedometer: Speedometer) = speedometer.recordColor()
        internal fun buildSegmentsOf(speedometer: Speedometer) = speedometer.buildSegments()
    }
}
