/*
 * Builds a pack card in code and keeps one flag, isUpdate, that sets the button's label and is the
 * state the card reports. bind fills both texts and then goes through setUpdate, so the label and
 * the flag are always set together. isUpdatePack is the only read of the private flag from outside
 * the class.
 */
package biz.eltara.mobile.components.offers.pack

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.offers.pack.PackButtonClickAdapter
import app.offers.pack.PackClickAdapter
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

/**
 * A pack card: title, subtitle and one button. The button reads "select" for a new pack and
 * "update" for a pack already chosen; both the button and the card report to [packListener] with
 * that update state.
 */
class Pack @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface PackListener {
        fun onBannerClick(isUpdate: Boolean)
        fun onButtonClick(isUpdate: Boolean)
    }

    var packListener: PackListener? = null

    /**
     * Written only by setUpdate; it starts false and init calls setUpdate(false), so the button
     * reads "select" before any bind.
     */
    private var isUpdate = false

    val titleView = TextView(context)
    val subtitleView = TextView(context)
    val packButton = Button(context)

    init {
        orientation = VERTICAL
        // One dimension serves as the padding on all four sides and again as the button's top
        // margin.
        val margin = resources.getDimensionPixelSize(R.dimen.pack_default_margin)
        setPadding(margin, margin, margin, margin)
        TextViewCompat.setTextAppearance(titleView, R.style.Pack_Title)
        TextViewCompat.setTextAppearance(subtitleView, R.style.Pack_SubTitle)
        addView(titleView)
        addView(subtitleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.pack_default_subtitle_margin_top)
        })
        // The button gets a fixed width and height from dimensions instead of wrapping its label.
        addView(packButton, LayoutParams(
            resources.getDimensionPixelSize(R.dimen.pack_default_button_width),
            resources.getDimensionPixelSize(R.dimen.pack_default_button_height)
        ).apply { topMargin = margin })
        // The button and the card each get their own adapter, both built from this card.
        packButton.buttonClickListener = PackButtonClickAdapter(this)
        setOnClickListener(PackClickAdapter(this))
        setUpdate(false)
    }

    fun bind(title: String, subtitle: String, update: Boolean) {
        titleView.text = title
        subtitleView.text = subtitle
        setUpdate(update)
    }

    /**
     * Public, so a caller can switch state without rebinding the texts: setUpdate(true) changes
     * the label to the update string.
     */
    fun setUpdate(update: Boolean) {
        isUpdate = update
        packButton.setText(if (update) R.string.pack_button_update else R.string.pack_button_select)
    }

    companion object {
        @JvmStatic
        fun isUpdatePack(pack: Pack): Boolean = pack.isUpdate
    }
}
