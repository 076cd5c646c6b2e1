/*
 * A vertical compound LinearLayout that shows offers either as one simple item (miniSimple) or as
 * a carousel (miniCarousel), below an optional title. Construction runs in a fixed order: the
 * layout is inflated first so that the synthetic view references exist, then the XML attributes
 * are read, and only then does setupUI use those values to set visibility and attach listener
 * adapters built around this view. setProducts sends data to whichever child the mode selects, and
 * MiniOfferListener declares the callbacks a host implements.
 */
package biz.eltara.mobile.components.offers.offer

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.offers.mini.MiniCarouselListenerAdapter
import app.offers.mini.MiniSimpleItemListenerAdapter
import app.offers.mini.MiniSimpleListenerAdapter
import app.offers.model.OfferModel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.mini_offer.view.*

class MiniOffer @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var listener: MiniOfferListener? = null
    var miniOfferSimple = false
    var miniOfferType = ""
    var miniOfferBGColor = Color.WHITE
    var miniOfferTitle: String? = ""
    var typeBundle: Bundle? = null
    var visibleSimple: ArrayList<OfferModel> = arrayListOf()

    init {
        inflateLayout()
        initParent()
        // This must run after inflateLayout and before setupUI, because setupUI reads the mode and
        // title that it fills in.
        setupAttrs()
        setupUI()
    }

    private fun inflateLayout() {
        inflate(context, R.layout.mini_offer, this)
    }

    private fun initParent() {
        orientation = VERTICAL
    }

    private fun setupAttrs() {
        // The title is null when the attribute is absent, and setupUI then hides the title. The
        // finally block recycles the TypedArray even if a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.MiniOffer, defStyleAttr, 0).apply {
            try {
                miniOfferSimple = getBoolean(R.styleable.MiniOffer_mini_offer_simple, false)
                miniOfferTitle = getString(R.styleable.MiniOffer_mini_offer_title)
                miniOfferBGColor = getColor(R.styleable.MiniOffer_mini_offer_background, Color.WHITE)
            } finally {
                recycle()
            }
        }
    }

    private fun setupListener() {
        miniSimple.buttonsListener = MiniSimpleListenerAdapter(this)
        miniSimple.containerListener = MiniSimpleItemListenerAdapter(this)
        miniCarousel.carouselListener = MiniCarouselListenerAdapter(this)
    }

    private fun setupUI() {
        // Only simple mode changes visibility here. Otherwise both children keep the visibility
        // that the mini_offer layout gives them.
        if(miniOfferSimple) {
            miniSimple.visibility = View.VISIBLE
            miniCarousel.visibility = View.GONE
        }
        miniOfferTitle?.let { miniTitle.updateTitleText(title = miniOfferTitle!!) }
        // The title is hidden when it is null or empty, so an XML title of "" shows no title bar,
        // while "Deals" is both set and shown.
        if(miniOfferTitle == null || miniOfferTitle?.isEmpty()!!) {
            miniTitle.visibility = GONE
        }
        // The listener adapters receive this view itself, so they are attached only after the
        // children they belong to exist.
        setupListener()
    }

    fun getVisibleElement(): View {
        // The choice follows miniOfferSimple at the moment of the call, not the visibility set
        // during construction.
        return when(miniOfferSimple) {
            true -> { miniSimple }
            else -> miniCarousel
        }
    }

    // In simple mode only products[0] is shown and recorded; an empty list leaves the view
    // unchanged. Each call replaces what visibleSimple recorded.
    fun setProducts(products : ArrayList<OfferModel>) {
        if (!miniOfferSimple) {
            miniCarousel.addItems(products)
        } else if (products.isNotEmpty()) {
            val first = products[0]
            visibleSimple.clear()
            visibleSimple.add(first)
            miniSimple.setValues(first)
        }
    }

    /**
     * Listener for [MiniOffer] events.
     *
     */
    interface MiniOfferListener {

        fun didPressedItem(item: OfferModel, position: Int, extra: Any?)

        /**
         * Unlike the other callbacks, this one carries a key, type and quantity instead of an
         * OfferModel, together with a Counter.
         */
        fun didPressedItemButtonAdd(
            key: String,
            type: String,
            quantity: Int,
            addCount: Counter,
            extra: Any?
        )

        fun didPressedItemButtonShowOffer(item: OfferModel, position: Int, extra: Any?)

        fun didPressedItemButtonSelection(item: OfferModel, position: Int, extra: Any?)

        fun impressionItems(type: String, items: ArrayList<OfferModel>, extra: Any?)

    }

    companion object

}
