/*
 * Shows a single styled text label on a rounded, filled background. The constructor inflates the
 * tag layout into this view and reads XML attributes through the property setters. It then applies
 * font, color and size to the inner text view and draws the background shape. Setting textColor,
 * textSize or text afterwards updates the inner text view at once, while borderRadius and
 * colorBackground rebuild the whole background drawable.
 */
package biz.eltara.mobile.components.design.tag

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.view.style.StylesHelper
import app.ui.ext.ResourceHelper
import biz.eltara.mobile.components.design.R

class Tag : LinearLayoutCompat {

    /**
     * Kept so setupAttrs can read the XML attributes after the property initializers have run.
     */
    private val attrs: AttributeSet?

    var textColor: Int = ContextCompat.getColor(context, R.color.white)
        set(value) {
            field = value
            applyTextColor(value)
        }

    var textSize: Float = context.resources.getDimension(R.dimen.tag_text_size_default)

        set(value) {
            field = value
            applyTextSize(value)
        }

    var text: String = ""
        set(value) {
            field = value
            applyText(value)
        }

    var borderRadius: Float = context.resources.getDimension(R.dimen.tag_border_radius_default)

        set(value) {
            field = value
            applyBorderRadius()
        }

    var colorBackground: Int = ContextCompat.getColor(context, R.color.gray_4)

        set(value) {
            field = value
            applyColorBackground()
        }

    /**
     * Has no setter and is read only by setupTextStyle, which runs once in the constructor, so
     * changing it afterwards does not restyle the text.
     */
    var textBold: Boolean = true

    private val latoRegularFont = R.font.lato_regular

    private val latoBoldFont = R.font.lato_bold

    private var stylesHelper: StylesHelper = StylesHelper(context)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        this.attrs = attrs
        // Must come before setupAttrs, because the setters that setupAttrs triggers look up
        // tvwTag, which exists only after inflation.
        inflate()
        setupAttrs()
        setupTextStyle()
        setupShape()
    }

    private fun applyText(text: String) {
        findViewById<AppCompatTextView>(R.id.tvwTag).setText(text)
    }

    private fun applyTextColor(color: Int) {
        findViewById<AppCompatTextView>(R.id.tvwTag).setTextColor(color)
    }

    private fun applyTextSize(size: Float) {
        findViewById<AppCompatTextView>(R.id.tvwTag).textSize = size
    }

    private fun applyBorderRadius() {
        setupShape()
    }

    private fun applyColorBackground() {
        setupShape()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.tag, this)
    }

    private fun setupAttrs() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Tag, 0, 0)
        try {
            // Each attribute falls back to the current property value, so an absent attribute
            // keeps the default; assigning through the setters also pushes each value to the inner
            // view or background.
            textColor = typedArray.getInt(R.styleable.Tag_tag_text_color, textColor)
            textSize = typedArray.getDimension(R.styleable.Tag_tag_text_size, textSize)
            borderRadius = typedArray.getDimension(R.styleable.Tag_tag_border_radius, borderRadius)
            colorBackground =
                typedArray.getInt(R.styleable.Tag_tag_background, colorBackground)
            textBold = typedArray.getBoolean(R.styleable.Tag_tag_text_bold, textBold)
        } finally {
            typedArray.recycle()
        }
    }

    private fun setupTextStyle() {
        // Picks the bold or regular Lato font from textBold as it stands after setupAttrs.
        val fontFamily = ResourceHelper.getFont(this, if (textBold) latoBoldFont else latoRegularFont)
        stylesHelper.applyStyle(findViewById<AppCompatTextView>(R.id.tvwTag), fontFamily, textColor, textSize)
    }

    private fun setupShape() {
        // A new GradientDrawable is built on every call and replaces the background, so radius and
        // color always come from the current field values.
        val shape = GradientDrawable()
        shape.cornerRadius = borderRadius
        shape.setColor(colorBackground)
        background = shape
    }

}
