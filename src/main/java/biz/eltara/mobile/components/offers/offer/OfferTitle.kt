package biz.eltara.mobile.components.offers.offer

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.offers.mini.OfferTitleClickAdapter
import biz.eltara.mobile.components.offers.R

/**
 * The header of an offer block: its title on the left and, on the right, an optional "more"
 * option (text and/or arrow icon) whose taps go to optionClickListener.
 */
class OfferTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OptionClickListener {
        fun onClick(view: View)
    }

    var optionClickListener: OptionClickListener? = null
        private set

    private val titleView = TextView(context)
    private val moreView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        moreView.text = context.getString(R.string.offer_title_default_option_name)
        moreView.visibility = View.GONE
        moreView.setOnClickListener(OfferTitleClickAdapter(this))
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(moreView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOptionClickListener(listener: OptionClickListener?) {
        optionClickListener = listener
    }

    fun updateTitleText(title: String) {
        titleView.text = title
    }

    /** Shows or hides the "more" option. */
    fun updateEnableMore(enable: Boolean) {
        moreView.visibility = if (enable) View.VISIBLE else View.GONE
    }

    /** Shows or hides the arrow icon after the "more" text. */
    fun updateEnableIconMore(enable: Boolean) {
        val icon = if (enable) ContextCompat.getDrawable(context, R.drawable.ic_icons_navigation_a_icon_arrow_right) else null
        moreView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
    }

    fun updateMoreUnderline(underline: Boolean) {
        moreView.paintFlags = if (underline) {
            moreView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            moreView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }
}
