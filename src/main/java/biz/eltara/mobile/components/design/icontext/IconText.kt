/*
 * Lays out a horizontal, centered row holding an optional left icon, an HTML-formatted label and
 * an optional right icon, inflated from a layout into this LinearLayout. Label and icon settings
 * live in public fields that start from resource defaults and may be overridden by XML attributes.
 * Each setter stores a value and then reruns updateText or updateIcons, which read those fields
 * and push them into the child views. The layout must be inflated and the attributes loaded before
 * initView, because the update methods look up children by id and read the loaded fields.
 */
package biz.eltara.mobile.components.design.icontext

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.ui.ext.setSvgColor as setSvgTint
import app.view.style.StylesHelper
import biz.eltara.mobile.components.design.R

class IconText : LinearLayout {

    var labelIconColor = ContextCompat.getColor(context, R.color.black)
    // -1 means no icon; the icon view is hidden
    var labelIconLeft = -1
    var labelIconRight = -1
    var labelColor = ContextCompat.getColor(context, R.color.black)
    var labelText: String?  = null
    var labelSize = 0F
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    /**
     * Set in both constructors before initView, so updateText never reaches it uninitialized.
     */
    lateinit var stylesHelper: StylesHelper
    var mAttrs: AttributeSet? = null

    constructor(context: Context) : super(context) {
        labelText = context.resources.getString(R.string.icon_text_name)
        labelSize = context.resources.getDimension(R.dimen.txt_text_size)
        stylesHelper = StylesHelper(context)
        View.inflate(context, R.layout.icon_text, this)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        labelText = context.resources.getString(R.string.icon_text_name)
        labelSize = context.resources.getDimension(R.dimen.txt_text_size)
        stylesHelper = StylesHelper(context)
        View.inflate(context, R.layout.icon_text, this)
        this.mAttrs = attrs
        loadAttrs(context, attrs)
        initView()
    }

    private fun loadAttrs(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.IconText, 0, 0)
        try {
            // Colors are read as plain ints, and an absent attribute keeps the black default.
            labelIconColor = array.getInt(R.styleable.IconText_txt_icon_color, labelIconColor)
            labelColor = array.getInt(R.styleable.IconText_txt_text_color, labelColor)
            // getResourceId returns the default when the attribute is missing, so an unset icon
            // stays -1 and hidden.
            labelIconLeft = array.getResourceId(R.styleable.IconText_txt_icon_left, labelIconLeft)
            labelIconRight = array.getResourceId(R.styleable.IconText_txt_icon_right, labelIconRight)
            // getString gives null when the attribute is absent, so the default text is kept then.
            labelText = array.getString(R.styleable.IconText_txt_text) ?: labelText
            labelSize = array.getDimension(R.styleable.IconText_txt_text_size, labelSize)
        } finally {
            array.recycle()
        }
    }

    private fun updateText() {
        stylesHelper.applyStyle(findViewById(R.id.text), typefaceRegular, labelColor, labelSize)
        // A null label leaves the current text in place. Otherwise HTML tags in the string are
        // parsed, so <b>Hi</b> shows a bold Hi.
        labelText?.let {
            findViewById<TextView>(R.id.text).text = Html.fromHtml(it)
        }
    }

    private fun initView() {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        updateText()
        updateIcons()
    }

    fun setIconColor(color: Int) {
        labelIconColor = color
        updateIcons()
    }

    fun setIconLeft(res: Int) {
        labelIconLeft = res
        updateIcons()
    }

    fun setIconRight(res: Int) {
        labelIconRight = res
        updateIcons()
    }

    fun setText(text: String) {
        labelText = text
        updateText()
    }

    fun setTextColor(color: Int) {
        labelColor = color
        updateText()
    }

    /**
     * Each side is handled on its own. GONE takes the icon out of the row's width entirely, while
     * any other id reloads the drawable and tints it, so setIconColor repaints both visible icons.
     */
    private fun updateIcons() {
        if (labelIconLeft == -1) {
            findViewById<ImageView>(R.id.icon_left).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.icon_left).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.icon_left).setImageDrawable(ContextCompat.getDrawable(context, labelIconLeft))
            findViewById<ImageView>(R.id.icon_left).setSvgTint(labelIconColor)
        }
        if (labelIconRight == -1) {
            findViewById<ImageView>(R.id.icon_right).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.icon_right).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.icon_right).setImageDrawable(ContextCompat.getDrawable(context, labelIconRight))
            findViewById<ImageView>(R.id.icon_right).setSvgTint(labelIconColor)
        }
    }
}
