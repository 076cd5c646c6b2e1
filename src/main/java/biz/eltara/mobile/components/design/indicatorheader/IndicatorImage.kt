/*
 * Draws a circle filled with a background color and, inside it, an icon scaled into a square inset
 * by a fixed padding. Colors, icon resource and two flags come from XML at construction or from
 * setters, each of which stores the value and calls invalidate so onDraw repaints. onDraw paints
 * the background first and the icon on top; disableBackgroundColor skips the circle and
 * disableAlpha keeps the background color's own alpha. Measurement ignores the icon and sizes each
 * side from minSize and the parent's spec.
 */
package biz.eltara.mobile.components.design.indicatorheader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.ColorUtils
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import app.ui.ext.getCenterX as centerX
import app.ui.ext.getCenterY as centerY
import app.ui.ext.getRadius as radius
import app.ui.ext.tinted
import app.ui.ext.toBitmap

import biz.eltara.mobile.components.design.R

import kotlin.math.min

class IndicatorImage
@JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {

    private var backgroundColor = Color.TRANSPARENT
    private var iconColor = Color.TRANSPARENT
    // -1 means no icon: getIconDrawable returns null for it and nothing is drawn over the
    // background.
    private var icon = -1
    private var disableBackgroundColor: Boolean = false
    private var disableAlpha: Boolean = false

    // imagePadding insets the icon from the circle's bounding square; minSize is the size
    // onMeasure asks for.
    private val imagePadding = resources.getDimensionPixelSize(R.dimen.indicator_image_padding)
    private val minSize = resources.getDimensionPixelSize(R.dimen.indicator_image_min_size)

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        initPaints()
        readAttributes()
    }

    fun getBackgroundColor(): Int = backgroundColor

    fun getIcon(): Int = icon

    fun getIconColor(): Int = iconColor

    private fun applyIconColor() {
        iconPaint.color = iconColor
    }

    // 89 of 255 is roughly 35% opacity
    private fun computeBackgroundColor() =
        if (disableAlpha) backgroundColor
        else ColorUtils.setAlphaComponent(backgroundColor, 89)

    private fun drawBackground(canvas: Canvas) {
        // A transparent backgroundColor sets the paint to transparent, so switching back
        // to transparent clears a color that was drawn earlier.
        if (backgroundColor != Color.TRANSPARENT) applyBackgroundColor() else backgroundPaint.color = Color.TRANSPARENT
        if (!disableBackgroundColor) {
            canvas.drawCircle(centerX(), centerY(), radius(), backgroundPaint)
        }
    }

    private fun applyBackgroundColor() {
        backgroundPaint.color = computeBackgroundColor()
    }

    // The circle's bounding square shrunk by the padding on each side: for center 24, radius 24
    // and padding 6 it spans 6 to 42 on both axes.
    private fun getBitmapDimensions() =
            RectF(getImageLeft(), getImageTop(), getImageRight(), getImageBottom())

    private fun getImageLeft() = centerX() - radius() + getImagePadding()

    private fun getImageRight() = centerX() + radius() - getImagePadding()

    private fun getImageTop() = centerY() - radius() + getImagePadding()

    private fun getImageBottom() = centerY() + radius() - getImagePadding()

    private fun getImagePadding() = imagePadding.toFloat()

    fun setBackgoundColor(color: Int) {
        backgroundColor = color
        invalidate()
    }

    fun setIcon(drawableId: Int) {
        icon = drawableId
        invalidate()
    }

    fun setIconColor(color: Int) {
        iconColor = color
        invalidate()
    }

    fun setDisableBackgroundColor(disable: Boolean) {
        disableBackgroundColor = disable
        invalidate()
    }

    fun setDisableAlpha(disable: Boolean) {
        disableAlpha = disable
        invalidate()
    }

    // UNSPECIFIED gives size, AT_MOST limits size to the available space, and EXACTLY never goes
    // below minSize, even if the parent offered less.
    fun measureDimension(size: Int, measureSpec: Int): Int {
        // onMeasure passes minSize as size. With minSize 48, AT_MOST 30 gives 30, EXACTLY 20 gives
        // 48, EXACTLY 60 gives 60 and UNSPECIFIED gives 48.
        var result = 0
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)

        when (specMode) {
            View.MeasureSpec.UNSPECIFIED -> {
                result = size
            }
            View.MeasureSpec.AT_MOST -> {
                result = min(specSize, size)
            }
            View.MeasureSpec.EXACTLY -> {
                result = specSize

                if(result < minSize){
                    result = minSize
                }
            }
        }

        return result
    }

    private fun drawIcon(canvas: Canvas) {
        // The icon paint keeps its previous color when iconColor is transparent, while tintIcon
        // below always uses iconColor.
        if (iconColor != Color.TRANSPARENT) applyIconColor()
        getIconDrawable()?.let {
            tintIcon(it)
            // A null source rectangle draws the whole bitmap, scaled into the padded square.
            canvas.drawBitmap(drawableToBitmap(it), null, getBitmapDimensions(), iconPaint)
        }
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap = drawable.toBitmap()

    private fun tintIcon(drawable: Drawable) {
        drawable.tinted(iconColor)
    }

    private fun drawIndicator(canvas: Canvas) {
        drawBackground(canvas)
        drawIcon(canvas)
    }

    // Bitmap drawables are used as loaded; any other kind is reloaded from the same id through
    // VectorDrawableCompat, whose result can be null, and then nothing is drawn. If getDrawable
    // returns null, the let body is skipped and null is returned.
    private fun getIconDrawable(): Drawable? {
        if(icon != -1){
            AppCompatResources.getDrawable(context, icon)?.let {
                return if (!it.isBitmapDrawable()) {
                    VectorDrawableCompat.create(resources, icon, null)
                } else {
                    it
                }
            }
        }
        return null
    }

    private fun initPaints() {
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.color = Color.TRANSPARENT
        iconPaint.style = Paint.Style.FILL
        iconPaint.isDither = true
    }

    // Current field values serve as defaults, so missing attributes keep the transparent colors,
    // -1 and false set above; the typed array is recycled after reading.
    private fun readAttributes() {
        context.theme.obtainStyledAttributes(attrs, R.styleable.IndicatorImage, 0, 0).run {
            iconColor = getColor(R.styleable.IndicatorImage_indicator_iconColor, iconColor)
            backgroundColor = getColor(R.styleable.IndicatorImage_indicator_backgroundColor, backgroundColor)
            icon = getResourceId(R.styleable.IndicatorImage_indicator_icon, icon)
            disableBackgroundColor = getBoolean(R.styleable.IndicatorImage_indicator_disableBackgroundColor, disableBackgroundColor)
            disableAlpha = getBoolean(R.styleable.IndicatorImage_indicator_disableAlphaColor, disableAlpha)
            recycle()
        }
    }

    // canvas is nullable in this signature, so nothing is drawn when it is null.
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.run {
            drawIndicator(this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // setMeasuredDimension replaces what super.onMeasure stored; width and height are measured
        // independently, so the result need not be square.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val maxWidth = measureDimension(minSize, widthMeasureSpec)
        val maxHeight = measureDimension(minSize, heightMeasureSpec)

        setMeasuredDimension(maxWidth, maxHeight)
    }

    private fun Drawable.isBitmapDrawable() = this is BitmapDrawable

    private companion object
}
