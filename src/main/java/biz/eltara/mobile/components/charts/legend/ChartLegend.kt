/*
 * A legend row inflated from R.layout.chart_legend. At construction, the Legend attributes are
 * read into public properties. On every onLayout pass, those properties are pushed into the
 * indicator image and the description text view. A property changed directly is therefore shown
 * only at the next layout, while setDescription applies its change at once by calling initData.
 * indicatorStyle selects the indicator drawable, which is then tinted with indicatorColor.
 */
package biz.eltara.mobile.components.charts.legend

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.core.extensions.fontFamily
import com.google.android.material.textview.MaterialTextView

class ChartLegend @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These values are kept whenever the matching attribute is absent from the XML or theme.
     */
    var indicatorColor: Int = Color.GREEN
    var indicatorStyle: Int = 0
    var descriptionColor: Int = Color.BLACK
    var descriptionText: String? = null
    /**
     * These defaults are raw pixels. When the attribute is set, getDimensionPixelSize converts it,
     * so 8dp at density 2 gives 16.
     */
    var descriptionSize: Int = 20
    var fontFamily: Typeface? = null
    var contentPadding: Int = 8

    init {
        initAttributes()
        initView()
    }

    private fun initAttributes() {

        // Reading goes through the theme with no default style attribute or resource, so only the
        // XML and theme values apply.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.Legend, 0, 0)

        indicatorColor =
            array.getColor(R.styleable.Legend_legend_indicatorColor, indicatorColor)
        indicatorStyle =
            array.getInt(R.styleable.Legend_legend_indicatorStyle, indicatorStyle)
        // getString has no fallback here, so a missing attribute sets descriptionText to null.
        descriptionText = array.getString(R.styleable.Legend_legend_descriptionText)
        descriptionColor =
            array.getColor(R.styleable.Legend_legend_descriptionColor, descriptionColor)
        descriptionSize =
            array.getDimensionPixelSize(R.styleable.Legend_legend_descriptionSize, descriptionSize)
        contentPadding =
            array.getDimensionPixelSize(R.styleable.Legend_legend_contentPadding, contentPadding)

        // -1 marks an absent font resource, and then fontFamily stays null.
        array.getResourceId(R.styleable.Pie_fontFamily, -1).let { res ->
            if (res != -1) {
                fontFamily = fontFamily(res)
            }
        }

        array.recycle()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.chart_legend, this)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // This runs after every layout pass, so all properties are applied again each time, not
        // only once.
        initData()
    }

    private fun initData() {

        getIndicatorResId().let {
            // A style of 0, or any value other than 1 or 2, gives 0, and the indicator image keeps
            // whatever the layout file set.
            if (it != 0) {
                findViewById<AppCompatImageView>(R.id.ivIndicator).setImageResource(it)
                findViewById<AppCompatImageView>(R.id.ivIndicator).setColorFilter(indicatorColor)
            }
        }
        // let is called without ?., so its block always runs: a null description or font is passed
        // to the text view as null.
        descriptionText.let {
            findViewById<MaterialTextView>(R.id.tvDescription).text = it
        }
        fontFamily.let {
            findViewById<MaterialTextView>(R.id.tvDescription).typeface = it
        }
        descriptionColor.let {
            findViewById<MaterialTextView>(R.id.tvDescription).setTextColor(it)
        }
        descriptionSize.let {
            // The size is applied in pixels, matching the pixel value from getDimensionPixelSize.
            findViewById<MaterialTextView>(R.id.tvDescription).setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
        }
        // contentPadding serves as the gap before the text and also as the row's padding on all
        // four sides.
        findViewById<MaterialTextView>(R.id.tvDescription).setPadding(contentPadding, 0, 0, 0)
        setPadding(contentPadding, contentPadding, contentPadding, contentPadding)
    }

    /**
     * 1 selects the rounded indicator, 2 the oval one; 0 means no drawable is set.
     */
    private fun getIndicatorResId() = when (indicatorStyle) {
        1 -> R.drawable.legend_indicator_rounded
        2 -> R.drawable.legend_indicator_oval
        else -> 0
    }

    /**
     * Calling initData directly shows the new text at once, without waiting for the next layout
     * pass.
     */
    fun setDescription(description: String) {
        descriptionText = description
        initData()
    }

}
