/*
 * A vertical compound view that shows offers in a vertical carousel under a title with a "more"
 * option, or, in simple mode, hides the carousel and only records the first product. The layout is
 * inflated before the attributes are read, and setupUI runs last to set carousel and title
 * visibility, title styling and listener adapters built around this view. The field defaults come
 * from resources, but setupAttrs then overwrites them. trackVisibleElement reports impressions,
 * directly through the listener in simple mode and through the carousel's loadVisibleItems
 * otherwise. The update methods reconfigure the view after inflation.
 */
package biz.eltara.mobile.components.offers.offer

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import app.offers.mini.MiniVerticalCarouselListenerAdapter
import app.offers.mini.MiniVerticalOfferTitleAdapter
import app.offers.model.OfferModel
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.sello.Sello
import kotlinx.android.synthetic.main.mini_vertical_offer.view.*

class MiniVerticalOffer @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var listener: MiniVerticalOfferListener? = null
    var miniOfferSimple = false
    var miniOfferType = ""
    var miniOfferBGColor = context.resources.getColor(R.color.white)
    // setupAttrs replaces this default with getString, which returns null when the XML gives no
    // title, and the title is then hidden.
    var miniOfferTitle: String? = context.getString(R.string.lever_default_title)
    var typeBundle: Bundle? = null
    internal var tagImage: Drawable? = null
    var visibleSimple: ArrayList<OfferModel> = arrayListOf()

    init {
        inflate()
        initParent()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.mini_vertical_offer, this)
    }

    private fun initParent() {
        orientation = VERTICAL
    }

    private fun setupAttrs() {
        // This reuses the MiniOffer styleable, so the same XML attributes configure both views.
        context.obtainStyledAttributes(attrs, R.styleable.MiniOffer, defStyleAttr, 0).apply {
            try {
                miniOfferSimple = getBoolean(R.styleable.MiniOffer_mini_offer_simple, false)
                miniOfferTitle = getString(R.styleable.MiniOffer_mini_offer_title)
                // The fallback is white, read through ResourcesCompat with no theme, and it
                // matches the field's initial value.
                miniOfferBGColor = getColor(
                    R.styleable.MiniOffer_mini_offer_background,
                    ResourcesCompat.getColor(this@MiniVerticalOffer.resources, R.color.white, null)
                )
            } finally {
                recycle()
            }
        }
    }

    private fun setupListener() {
        miniTitle.setOptionClickListener(MiniVerticalOfferTitleAdapter(this))
        miniVerticalCarousel.carouselListener = MiniVerticalCarouselListenerAdapter(this)
    }

    private fun setupUI() {
        // Simple mode hides the carousel; otherwise it is shown.
        if(miniOfferSimple) {
            miniVerticalCarousel.visibility = View.GONE
        } else {
            miniVerticalCarousel.visibility = View.VISIBLE
        }
        miniOfferTitle?.let { miniTitle.updateTitleText(title = miniOfferTitle!!) }
        // A null or empty title hides the bar. Any other title makes it visible again, which
        // matters when updateAttributes runs setupUI a second time.
        if(miniOfferTitle == null || miniOfferTitle?.isEmpty()!!) {
            miniTitle.visibility = View.GONE
        } else {
            miniTitle.visibility = View.VISIBLE
        }
        // The "more" option is shown underlined and without an icon. These calls repeat each time
        // setupUI runs.
        miniTitle.updateEnableMore(true)
        miniTitle.updateEnableIconMore(false)
        miniTitle.updateMoreUnderline(true)
        setupListener()
    }

    fun getVisibleElement(): View {
        // This returns the carousel even in simple mode, where setupUI has set it to GONE.
        return miniVerticalCarousel
    }

    // Simple mode records only products[0] of the latest call, and an empty list records nothing.
    // Nothing is drawn for it here.
    fun setProducts(products : ArrayList<OfferModel>) {
        if (!miniOfferSimple) {
            miniVerticalCarousel.addItems(products)
        } else {
            visibleSimple.clear()
            if (products.isNotEmpty()) {
                val first = products[0]
                visibleSimple.add(first)
            }
        }
    }

    fun setStamp(stamp: ArrayList<Sello>){
        miniVerticalCarousel.setStamp(stamp)
    }

    fun showStamp(showStamp: Boolean){
        miniVerticalCarousel.setSwipeEnabled(showStamp)
    }

    fun trackVisibleElement() {
        if (miniOfferSimple) {
            // In simple mode the impression list is visibleSimple, so it stays empty until
            // setProducts has received a non-empty list. The view's tag is passed as extra.
            listener?.impressionItems(
                type = miniOfferType,
                items = visibleSimple,
                extra = tag
            )
        } else {
            miniVerticalCarousel.loadVisibleItems()
        }
    }

    /**
     * Listener for [MiniVerticalOffer] events.
     *
     */
    interface MiniVerticalOfferListener {

        fun didPressedItem(item: OfferModel, position: Int, extra: Any?)

        fun impressionItems(type: String, items: ArrayList<OfferModel>, extra: Any?)

        fun onItemsLoaded()

        fun onItemSelected(position: Int)

        fun onStampClicked()
    }


    ///////////////////
    // Configuration //
    ///////////////////

    fun updateAttributes(isMiniOfertaSimple: Boolean?,
                         leverTitle: String?,
                         bgColor: Int?) {
                // A null argument keeps the current value, so updateAttributes(null, "Deals",
                // null) changes only the title.
                miniOfferSimple = isMiniOfertaSimple ?: miniOfferSimple
                miniOfferTitle = leverTitle ?: miniOfferTitle
                miniOfferBGColor = bgColor ?: miniOfferBGColor
                // Runs setupUI again, which adds the title listeners once more and updates the
                // carousel and title visibility.
                setupUI()
    }

    fun updateTitle(leverTitle: String) {
        // This changes only the displayed text. miniOfferTitle and the title's visibility stay as
        // they were.
        miniTitle.updateTitleText(title = leverTitle)
    }

    fun updateSimpleBg(bgColor: Int) {

    }

    fun updateSimpleTextColor(textColor: Int) {

    }

    fun updateCarouselItems(items: Int?) {
        // A null count leaves carouselItems unchanged.
        items?.let { miniVerticalCarousel.carouselItems = it }
    }

    fun updateSimpleOfert() {
        // Unlike updateAttributes, this does not run setupUI, so the title and the listeners are
        // left as they are.
        miniOfferSimple = true
        miniVerticalCarousel.visibility = View.GONE
    }

    fun updateItemPlaceHolder(itemPH: Drawable) {
        miniVerticalCarousel.setItemPlaceholder(itemPH)
    }

    fun updateType(typeBundle: Bundle) {
        this.typeBundle = typeBundle
    }

    companion object
}
