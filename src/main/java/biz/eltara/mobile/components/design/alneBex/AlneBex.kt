/*
 * A compound LinearLayoutCompat inflates the box_section layout and styles a bordered background,
 * a text view and a button inside it. Construction runs inflate, setupAttrs and setupUI in that
 * order. The synthetic view references resolve only after inflation, and styling must read the
 * values the XML attributes have already overridden. Each setter changes one field and reapplies
 * only the part of the UI that uses it. Button clicks pass through an AlneBexClickListener built
 * with this view.
 */
package biz.eltara.mobile.components.design.alneBex

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.alnebex.click.AlneBexClickListener
import app.ui.ext.getColor as color
import app.ui.ext.getDimension as dimension
import app.ui.ext.getDimensionPixelSize as dimensionPixelSize
import app.ui.ext.getFont as font
import app.ui.ext.getString as string
import app.view.style.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import kotlinx.android.synthetic.main.box_section.view.*

class AlneBex @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var listener: AlneBexListener? = null
    var stylesHelper = StylesHelper(context)
    val typefaceRegular = font(R.font.lato_regular)
    val typefaceBold = font(R.font.lato_bold)
    // Resource defaults; setupAttrs replaces each one that is set in XML.
    private var textContent: String? = string(R.string.box_section_text_content_default)
    private var textColorContent = color(R.color.black)
    private var textSizeContent = dimension(R.dimen.box_section_text_size_content)
    private var textButton: String? = string(R.string.box_section_text_button_default)
    private var borderColor = color(R.color.black)
    private var borderRadius = dimension(R.dimen.section_tone_border_radius)
    private var bgColor = color(R.color.white)
    private var borderSize = dimensionPixelSize(R.dimen.section_tone_border_size)
    private var btnGravity = Gravity.END
    interface AlneBexListener {
        fun onClick(view: View)
    }

    private fun inflate() {
        View.inflate(context, R.layout.box_section, this)
    }

    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun setupAttrs() {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AlneBex, 0, 0)
        try {
            // getString returns null when the attribute is absent, so the elvis keeps the resource
            // default.
            textContent = a.getString(R.styleable.AlneBex_box_section_text_content) ?: textContent
            textColorContent =
                a.getColor(R.styleable.AlneBex_box_section_text_color_content, textColorContent)
            textSizeContent = a.getDimension(
                R.styleable.AlneBex_box_section_text_size_content,
                textSizeContent
            )
            textButton = a.getString(R.styleable.AlneBex_box_section_text_button) ?: textButton
            borderColor =
                a.getInt(R.styleable.AlneBex_box_section_border_color, borderColor)
            borderRadius =
                a.getFloat(R.styleable.AlneBex_box_section_border_radius, borderRadius)
            borderSize =
                a.getInt(R.styleable.AlneBex_box_section_border_size, borderSize)
            btnGravity =
                a.getInt(R.styleable.AlneBex_box_section_gravity_button, btnGravity)
        } finally {
            // Recycling in finally returns the typed array even if a read throws.
            a.recycle()
        }
    }

    private fun setupBackground() {
        // A new drawable is built on every call, so setupUI can be repeated without sharing state
        // with an older background.
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // cornerRadius and the stroke width are pixel values; the stroke is drawn with borderColor
        // around the bgColor fill.
        drawable.cornerRadius = borderRadius
        drawable.setColor(bgColor)
        drawable.setStroke(borderSize, borderColor)
        lltAlneBex.background = drawable
    }

    private fun setupButton() {
        this.apply {
            // A null textButton leaves the button's current text unchanged.
            textButton?.let { btnAlneBex.text = it }
            btnAlneBex.buttonGravity = btnGravity
        }
    }

    private fun setupContent() {
        // Content text always uses the regular Lato typeface.
        val typeface = typefaceRegular
        tvwContent.apply {
            text = textContent
        }
        stylesHelper.applyTextStyle(
            tvwContent, typeface,
            textColorContent, textSizeContent
        )
    }

    // Only the button is refreshed; the background and content keep their current styling.
    fun setTextButton(text: String) {
        this.textButton = text
        setupButton()
    }

    // The new text is set and the text style is reapplied with the stored color and size.
    fun setContent(text: String) {
        this.textContent = text
        setupContent()
    }

    fun setButtonGravity(btnGravity: Int) {
        this.btnGravity = btnGravity
        setupButton()
    }

    // Public, so callers can reapply every style; each call also installs a new click listener.
    fun setupUI() {
        setupBackground()
        setupContent()
        setupButton()
        // The click listener receives this AlneBex, so the callback can reach the whole
        // component.
        btnAlneBex.buttonClickListener = AlneBexClickListener(this)
    }
}
