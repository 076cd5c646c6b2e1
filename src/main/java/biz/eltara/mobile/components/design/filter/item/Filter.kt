/*
 * A filter row inflated from layout_filter that shows either a checkbox (setText) or a title
 * TextView (setTitle) and hides the other. The init block sets default colors and size, inflates
 * the layout, overrides the defaults from the Filter styleable attributes and then styles both
 * views. setupUI relies on that order because it needs the inflated views and the final attribute
 * values. Checkbox changes go to a FilterCheckedListener built around this view.
 */
package biz.eltara.mobile.components.design.filter.item

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.view.style.StylesHelper
import ui.filter.item.FilterCheckedListener
import biz.eltara.mobile.components.design.R

class Filter @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr){

    private var text: String = ""
    private var title: String = ""

    /**
     * Given defaults in init before setupAttrs reads them as fallbacks.
     */
    private var textColor: Int
    private var textSize: Int
    private var checkBackground: Int

    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

    var stylesHelper: StylesHelper = StylesHelper(context)
    private var titleColor: Int = ContextCompat.getColor(context, R.color.black)
    private var titleBold: Boolean = true
    /**
     * Title style defaults are black, bold and sized from filter_default_title_size; setupUI
     * applies them.
     */
    private var titleSize: Int = context.resources.getDimensionPixelSize(R.dimen.filter_default_title_size)

    var filterListener: FilterListener? = null

    init {
        textColor = resources.getColor(R.color.black)
        // Applied through the checkbox's float textSize property, which TextView reads as sp, so
        // 14 means 14sp.
        textSize = 14
        checkBackground = resources.getColor(R.color.black)

        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.layout_filter, this)
    }

    private fun setupAttrs() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Filter, 0, 0)
        try {
            textColor = typedArray.getColor(R.styleable.Filter_filter_text_color, textColor)
            textSize = typedArray.getColor(R.styleable.Filter_filter_text_size, textSize)
            checkBackground =
                typedArray.getColor(R.styleable.Filter_filter_check_background, checkBackground)
        } finally {
            // The TypedArray is recycled even when reading an attribute throws.
            typedArray.recycle()
        }
    }

    private fun setupUI() {
        findViewById<CheckBox>(R.id.chwItem).apply {
            // text is still the empty default at this point; setText fills it in later.
            this.text = this@Filter.text
            setTextColor(textColor)
            this.textSize = this@Filter.textSize.toFloat()
            setOnCheckedChangeListener(FilterCheckedListener(this@Filter))
        }

        val typeface = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.setTextStyle(findViewById(R.id.tvwItem), typeface, titleColor, titleSize)

    }

    fun setCheckBackground(checkBackground: Int) {
        this.checkBackground = checkBackground
    }

    fun setChecked(checked: Boolean) {
        findViewById<CheckBox>(R.id.chwItem).isChecked = checked
    }

    /**
     * Switches the row to checkbox form: the checkbox carries the text and the title view is
     * hidden.
     */
    fun setText(text: String) {
        this.text = text
        findViewById<CheckBox>(R.id.chwItem).text = text

        findViewById<TextView>(R.id.tvwItem).apply {
            visibility = View.GONE
        }

        findViewById<CheckBox>(R.id.chwItem).apply {
            visibility = View.VISIBLE
        }
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        findViewById<CheckBox>(R.id.chwItem).apply {
            setTextColor(textColor)
        }
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize
        findViewById<CheckBox>(R.id.chwItem).apply {
            this.textSize = textSize.toFloat()
        }
    }

    /**
     * Inverse of setText: the title view shows the text and the checkbox is hidden, so a row is
     * either a header or a selectable item.
     */
    fun setTitle(title: String) {
        this.title = title
        findViewById<TextView>(R.id.tvwItem).apply {
            text = title
        }

        findViewById<CheckBox>(R.id.chwItem).apply {
            visibility = View.GONE
        }

        findViewById<TextView>(R.id.tvwItem).apply {
            visibility = View.VISIBLE
        }
    }


    interface FilterListener {

        fun onChecked(isChecked: Boolean)

    }
}
