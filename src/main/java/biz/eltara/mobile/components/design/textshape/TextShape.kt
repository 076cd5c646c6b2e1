/*
 * A text view whose background is a GradientDrawable built from four properties: corner radius,
 * fill colour, border colour and a border style that is none, solid or dashed. init creates the
 * drawable and applies all four before assigning it as the background. After that, each property
 * setter reapplies its own part and reassigns the background so the change is drawn. In the XML
 * constructor setupAttrs runs before init, so the setters fire while the drawable is still null;
 * they only store the values that init then applies.
 */
package biz.eltara.mobile.components.design.textshape

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.design.R

class TextShape : AppCompatTextView {

    /**
     * Declaration order matters: setupAttrs maps the styleBorder integer to this enum by ordinal,
     * so 0 is NONE, 1 is LINE and 2 is DASHED.
     */
    enum class BorderStyle {
        NONE, LINE, DASHED
    }

    var styleBorderShape = BorderStyle.NONE
        set(value) {
            field = value
            initBorder(true)
        }

    var backgroundColorShape = ContextCompat.getColor(context,R.color.textshape_background_color)
        set(value) {
            field = value
            initBackground(true)
        }

    var borderColorShape = ContextCompat.getColor(context,R.color.textshape_border_color)
        set(value) {
            field = value
            initBorder(true)
        }

    var cornerRadiusShape: Float = resources.getDimension(R.dimen.textshape_corner_radius)
        set(value) {
            field = value
            initRadius(true)
        }


    /**
     * Null until init runs, so every update goes through a null-checked call.
     */
    private var gradientDrawable: GradientDrawable? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupAttrs(attrs)
        init()
    }

    private fun init() {
        gradientDrawable = GradientDrawable()
        initRadius()
        initBackground()
        initBorder()
        drawBackground()
    }

    private fun drawBackground() {
        background = gradientDrawable
    }

    /**
     * andDraw is true only when called from a property setter. init passes false and assigns the
     * background once, at the end.
     */
    private fun initRadius(andDraw: Boolean = false) {
        gradientDrawable?.cornerRadius = cornerRadiusShape
        if (andDraw) {
            drawBackground()
        }
    }

    private fun initBorder(andDraw: Boolean = false) {
        when(styleBorderShape) {
            BorderStyle.LINE -> {
                gradientDrawable?.setStroke(
                    resources.getDimension(R.dimen.textshape_width_stroke).toInt(),
                    borderColorShape
                )
            }
            // Dash width and gap are passed as float pixel values from dimension resources, while
            // the stroke width is truncated to an int.
            BorderStyle.DASHED -> {
                gradientDrawable?.setStroke(
                    resources.getDimension(R.dimen.textshape_width_stroke).toInt(),
                    borderColorShape,
                    resources.getDimension(R.dimen.textshape_width_dash),
                    resources.getDimension(R.dimen.textshape_gap_dash)
                )
            }
            // A zero-width stroke clears any border left by an earlier LINE or DASHED style; the
            // colour has no visible effect.
            BorderStyle.NONE -> {
                gradientDrawable?.setStroke(0, Color.WHITE)
            }
        }
        if (andDraw) {
            drawBackground()
        }
    }

    private fun initBackground(andDraw: Boolean = false) {
        gradientDrawable?.setColor(backgroundColorShape)
        if (andDraw) {
            drawBackground()
        }
    }

    /*
    * Setup Attributes
    */

    private fun setupAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextShape, 0, 0)
        // Default index 0 selects NONE when the attribute is absent.
        styleBorderShape = BorderStyle.values()[typedArray.getInt(R.styleable.TextShape_styleBorder, 0)]
        backgroundColorShape = typedArray.getColor(R.styleable.TextShape_backgroundColor, backgroundColorShape)
        borderColorShape = typedArray.getColor(R.styleable.TextShape_borderColor, borderColorShape)
        cornerRadiusShape = typedArray.getDimension(R.styleable.TextShape_cornerRadius, cornerRadiusShape)
        typedArray.recycle()
    }
}
