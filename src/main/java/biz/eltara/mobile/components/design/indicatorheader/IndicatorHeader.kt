/*
 * Builds a header from an inflated layout holding an IndicatorImage and two title text views, and
 * keeps every visual setting in its own fields. The constructor inflates the layout, overwrites
 * field defaults with any XML attributes, then calls drawUI, which pushes all fields to the
 * children at once. Each public setter changes one field and calls drawUI again, so every call
 * re-applies the whole state. The header type decides which title is shown: the inline title takes
 * the spacing as a left margin and the multiline title takes it as a top margin.
 */
package biz.eltara.mobile.components.design.indicatorheader

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import app.ui.base.view.common.ext.loadFont

import biz.eltara.mobile.components.design.R

class IndicatorHeader
@JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    // fromValue compares against these numbers, so any integer read from XML other than 0 or 1
    // makes it throw.
    enum class HeaderType (private var value: Int) {
        INLINE(0),
        MULTILINE(1);

        fun getValue(): Int {
            return this.value
        }

        companion object HeaderTypeCompanion {
            /**
             * Scans the constants linearly and throws IllegalArgumentException on an unknown value
             * such as 2, which aborts construction when the value comes from XML.
             */
            fun fromValue(value: Int): HeaderType {
                for (type in HeaderType.values()) {
                    if (type.getValue() == value) {
                        return type
                    }
                }

                throw IllegalArgumentException("HeaderType not found")
            }
        }
    }

    @ColorInt private var bgColor = DEFAULT_COLOR_VALUE
    private var disableAlpha: Boolean = DEFAULT_DISABLE_ALPHA
    private var disableBackgroundColor: Boolean = DEFAULT_DISABLE_BACKGROUND
    // IndicatorImage treats -1 as no icon and draws only its background.
    private var icon: Int = DEFAULT_ICON_VALUE
    @ColorInt private var iconColor = DEFAULT_COLOR_VALUE
    // Both typefaces are loaded once per view; obtainTypeface only picks between them.
    private var fontFamilyBold: Typeface = loadFont(R.font.lato_bold)
    private var fontFamilyRegular: Typeface = loadFont(R.font.lato_regular)
    private var txtTitle: String = ""
    // getDimensionPixelSize already returns pixels, which is why drawUI passes txtSize with
    // COMPLEX_UNIT_PX.
    private var txtSize: Int = obtainDimension(R.dimen.indicator_header_default_text_size)
    private var space: Int = obtainDimension(R.dimen.indicator_header_default_space)
    @ColorInt private var txtColor = DEFAULT_TEXT_COLOR_VALUE
    private var txtStyle: TextStyle = TextStyle.BOLD
    private var headerType: HeaderType = HeaderType.INLINE

    // drawUI finds the children by id, so the layout must be inflated first, and initAttrs must
    // run before drawUI so the first pass shows XML values.
    init {
        inflateView()
        initAttrs()
        drawUI()
    }

    fun disableAplha(disableAlpha: Boolean) {
        this.disableAlpha = disableAlpha
        drawUI()
    }

    fun disableBackgroundIconColor(disableBackgroundColor: Boolean) {
        this.disableBackgroundColor = disableBackgroundColor
        drawUI()
    }

    fun getTextStyle(): TextStyle {
        return txtStyle
    }

    fun getType(): HeaderType {
        return headerType
    }

    fun obtainDimension(@DimenRes dimenRes: Int): Int {
        return resources.getDimensionPixelSize(dimenRes)
    }

    fun setBackgroundIconColor(@ColorInt bgColor: Int) {
        this.bgColor = bgColor
        drawUI()
    }

    fun setIcon(@DrawableRes icon: Int) {
        this.icon = icon
        drawUI()
    }

    fun setIconColor(@ColorInt iconColor: Int) {
        this.iconColor = iconColor
        drawUI()
    }

    fun setSpace(space: Int) {
        this.space = space
        drawUI()
    }

    fun setText(text: String) {
        this.txtTitle = text
        drawUI()
    }

    fun setTextColor(@ColorInt txtColor: Int) {
        this.txtColor = txtColor
        drawUI()
    }

    fun setTextSize(txtSize: Int) {
        this.txtSize = txtSize
        drawUI()
    }

    fun setTextStyle(textStyle: TextStyle) {
        this.txtStyle = textStyle
        drawUI()
    }

    fun setType(type: HeaderType) {
        this.headerType = type
        drawUI()
    }

    // Each child is looked up by id and skipped if absent. Both titles receive the same text,
    // size, color and typeface, and only their visibility differs, set last from headerType.
    private fun drawUI() {
        findViewById<IndicatorImage>(R.id.headerIcon)?.run {
            setIcon(icon)
            setIconColor(iconColor)
            setBackgoundColor(bgColor)
            setDisableBackgroundColor(disableBackgroundColor)
            setDisableAlpha(disableAlpha)
        }

        findViewById<AppCompatTextView>(R.id.headerTitleInline)?.run {
            typeface = obtainTypeface()
            // PX keeps the stored pixel size as it is; the default sp unit would scale an already
            // converted value again.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize.toFloat())
            // Reassigning layoutParams makes the view request a new layout so the margin takes
            // effect; the cast throws ClassCastException if the title's parent does not use margin
            // layout params.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).also { params ->
                params.leftMargin = this@IndicatorHeader.space
            }
            setTextColor(txtColor)
            text = txtTitle
        }

        findViewById<AppCompatTextView>(R.id.headerTitleMultiline)?.run {
            typeface = obtainTypeface()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize.toFloat())
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).also { params ->
                params.topMargin = this@IndicatorHeader.space
            }
            setTextColor(txtColor)
            setTextColor(txtColor)
            text = txtTitle
        }

        // GONE rather than INVISIBLE removes the unused title from layout, so it takes no space.
        when (headerType) {
            HeaderType.INLINE -> {
                drawTitleInline()
            }
            HeaderType.MULTILINE -> {
                drawTitleMultiline()
            }
        }
    }

    private fun drawTitleInline() {
        findViewById<AppCompatTextView>(R.id.headerTitleMultiline)?.visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.headerTitleInline)?.visibility = View.VISIBLE
    }

    private fun drawTitleMultiline() {
        findViewById<AppCompatTextView>(R.id.headerTitleMultiline)?.visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.headerTitleInline)?.visibility = View.GONE
    }

    private fun inflateView() {
        LayoutInflater.from(context)
                .inflate(R.layout.indicator_header, this)
    }

    private fun initAttrs() {
        // Each default passed in is the field's current value, so an attribute missing from XML
        // keeps the initializer's value; getString returns null in that case, hence the elvis
        // fallback.
        context.theme.obtainStyledAttributes(attrs, R.styleable.IndicatorHeader, 0, 0).run {
            icon = getResourceId(R.styleable.IndicatorHeader_indicatorHeader_icon, icon)
            iconColor = getColor(R.styleable.IndicatorHeader_indicatorHeader_iconColor, iconColor)
            bgColor = getColor(R.styleable.IndicatorHeader_indicatorHeader_backgroundIconColor, bgColor)
            disableBackgroundColor = getBoolean(R.styleable.IndicatorHeader_indicatorHeader_disableBackgroundIconColor, disableBackgroundColor)
            disableAlpha = getBoolean(R.styleable.IndicatorHeader_indicatorHeader_disableAlpha, disableAlpha)
            space = getDimensionPixelSize(R.styleable.IndicatorHeader_indicatorHeader_space, space)
            txtSize = getDimensionPixelSize(R.styleable.IndicatorHeader_indicatorHeader_textSize, txtSize)
            txtColor = getColor(R.styleable.IndicatorHeader_indicatorHeader_textColor, txtColor)
            txtTitle = getString(R.styleable.IndicatorHeader_indicatorHeader_text) ?: txtTitle
            // A missing type attribute yields INLINE's own value 0, which fromValue maps back to
            // INLINE.
            headerType = HeaderType.fromValue(getInt(R.styleable.IndicatorHeader_indicatorHeader_type, headerType.getValue()))
            txtStyle = TextStyle.fromValue(getInt(R.styleable.IndicatorHeader_indicatorHeader_textStyle, txtStyle.getValue()))
            recycle()
        }
    }

    private fun obtainTypeface(): Typeface = when (txtStyle) {
        TextStyle.REGULAR -> fontFamilyRegular
        TextStyle.BOLD -> fontFamilyBold
    }

    companion object {
        private const val DEFAULT_COLOR_VALUE = 0
        private const val DEFAULT_ICON_VALUE = -1
        private const val DEFAULT_TEXT_COLOR_VALUE = 0xFF000000.toInt()
        private const val DEFAULT_DISABLE_ALPHA = false
        private const val DEFAULT_DISABLE_BACKGROUND = false
    }

    // Same integer mapping as HeaderType, read from the indicatorHeader_textStyle attribute.
    enum class TextStyle(private var value: Int) {
        REGULAR(0),
        BOLD(1);

        fun getValue(): Int {
            return this.value
        }

        companion object TextStyleCompanion {
            fun fromValue(value: Int): TextStyle {
                for (style in TextStyle.values()) {
                    if (style.getValue() == value) {
                        return style
                    }
                }

                throw IllegalArgumentException("TextStyle not found")
            }
        }
    }
}
