/*
 * Draws an image view on a filled, outlined oval: one GradientDrawable set as the view background
 * holds the fill color and the stroke. The three public properties start from resource defaults
 * and may be overridden by XML attributes. Each setter pushes its new value into the drawable and
 * reassigns the background. Construction order matters: attributes are read first, then init
 * builds the drawable from whatever values the properties hold at that point.
 */
package biz.eltara.mobile.components.design.iconshape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.design.R

class IconShape : AppCompatImageView {

    /**
     * Null until init runs, so setters fired from setupAttrs cannot paint anything yet; init later
     * applies the values they stored.
     */
    private var gradientDrawable: GradientDrawable? = null

    var backgroundColorShape: Int = ContextCompat.getColor(context, R.color.iconshape_background_color)
        set(value) {
            field = value
            initBackground(true)
        }

    var borderColorShape: Int = ContextCompat.getColor(context, R.color.iconshape_border_color)
        set(value) {
            field = value
            initBorder(true)
        }

    var borderWidthShape: Float = resources.getDimension(R.dimen.iconshape_border_width)
        set(value) {
            field = value
            initBorder(true)
        }
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupAttrs(attrs)
        init()
    }

    private fun init() {
        gradientDrawable = GradientDrawable()
        gradientDrawable?.shape = GradientDrawable.OVAL
        initBackground()
        initBorder()
        drawBackground()
    }

    private fun drawBackground() {
        background = gradientDrawable
    }

    private fun initBackground(shouldRedraw: Boolean = false) {
        gradientDrawable?.setColor(backgroundColorShape)
        if (shouldRedraw) {
            drawBackground()
        }
    }

    private fun initBorder(shouldRedraw: Boolean = false) {
        // The stroke width is cut to whole pixels, so 2.7 becomes 2.
        gradientDrawable?.setStroke(borderWidthShape.toInt(), borderColorShape)
        if (shouldRedraw) {
            drawBackground()
        }
    }

    private fun setupAttrs(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.IconShape, 0, 0)
        backgroundColorShape = array.getColor(R.styleable.IconShape_ish_backgroundColor, backgroundColorShape)
        borderColorShape = array.getColor(R.styleable.IconShape_ish_borderColor, borderColorShape)
        borderWidthShape = array.getDimension(R.styleable.IconShape_ish_borderWidth, borderWidthShape)
        array.recycle()
    }
}
