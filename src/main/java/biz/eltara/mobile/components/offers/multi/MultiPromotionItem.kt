/*
 * A RelativeLayout that shows one OfferDuoModel as two Multi cards, the offer in carouselMulti1
 * and the promotion in carouselMulti2, plus a "see more" button. setValues binds both halves,
 * attaches a separate listener object to each card and a handler to the button, then calls
 * setLabelVisibility to trim both cards to the same reduced set of labels. setPlaceholder passes
 * one drawable to both cards.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import app.offers.model.OfferDuoModel
import app.offers.model.OfferModel
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R

class MultiPromotionItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    interface PromotionListener {
        fun onSeeMore(item: OfferDuoModel)
        fun onCounterIncrement(item: OfferModel, position: Int, counter: Counter)
        fun onCounterDecrement(item: OfferModel, position: Int, counter: Counter)
    }

    /**
     * Public callback slot, null until a caller assigns it.
     */
    var buttonListener: MultiPromotionItem.PromotionListener? = null

    init {
        inflateLayout()
    }

    /**
     * Both cards get identical visibility: brand, "you" amount and client label are removed, the
     * client amount stays shown, and the "you" label is INVISIBLE rather than GONE so it still
     * takes up its space in the layout.
     */
    private fun setLabelVisibility() {

        val offerBrand = findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.labelBrand)
        val offerYouLabel = findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.labelYou)
        val offerYouValue = findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.descriptionYou)
        val offerClientLabel = findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.labelClient)
        val offerClientValue = findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.descriptionClient)

        val promotionBrand = findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.labelBrand)
        val promotionYouLabel = findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.labelYou)
        val promotionYouValue = findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.descriptionYou)
        val promotionClientLabel = findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.labelClient)
        val promotionClientValue = findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.descriptionClient)

        offerBrand.visibility = View.GONE

        offerYouLabel.visibility = View.INVISIBLE
        offerYouValue.visibility = View.GONE

        offerClientLabel.visibility = View.GONE
        offerClientValue.visibility = View.VISIBLE

        promotionBrand.visibility = View.GONE

        promotionYouLabel.visibility = View.INVISIBLE
        promotionYouValue.visibility = View.GONE

        promotionClientLabel.visibility = View.GONE
        promotionClientValue.visibility = View.VISIBLE

    }

    private fun inflateLayout() {
        inflate(context, R.layout.multi_promotion_item, this)
    }

    /**
     * The same drawable, null included, goes to both cards.
     */
    fun setPlaceholder(drawable: Drawable?) {
        findViewById<Multi>(R.id.carouselMulti1).placeholder = drawable
        findViewById<Multi>(R.id.carouselMulti2).placeholder = drawable
    }

    /**
     * item.offer and item.promotion must both be non-null: the !! throws NullPointerException
     * otherwise, and a null promotion throws only after the first card is already bound.
     */
    fun setValues(item: OfferDuoModel) {

        // Both amount arguments receive personalAmount, and the flags are fixed for every item:
        // tagOffer true, isShowOffer and soldOut false.
        findViewById<Multi>(R.id.carouselMulti1).bindProduct(
            name = item.offer!!.brand,
            description = item.offer!!.productName,
            prevAmount = item.offer!!.personalAmount,
            nextAmount = item.offer!!.personalAmount,
            provenance = item.offer!!.origin,
            imageURL = item.offer!!.imageUrl,
            tagOffer = true,
            isShowOffer = false,
            soldOut = false
        )

        // Each card gets its own listener class, and both are built from this view and the whole
        // duo item.
        findViewById<Multi>(R.id.carouselMulti1).multiButtonListener = MultiPromotionItemListener(this, item)

        findViewById<Multi>(R.id.carouselMulti2).bindProduct(
            name = item.promotion!!.brand,
            description = item.promotion!!.productName,
            prevAmount = item.promotion!!.personalAmount,
            nextAmount = item.promotion!!.personalAmount,
            provenance = item.promotion!!.origin,
            imageURL = item.promotion!!.imageUrl,
            tagOffer = true,
            isShowOffer = false,
            soldOut = false
        )

        findViewById<Multi>(R.id.carouselMulti2).multiButtonListener = MultiPromotionItemAltListener(this, item)

        // The see-more handler also receives this view and the whole duo item.
        findViewById<Button>(R.id.mpseemore1).setButtonClickListener(MultiPromotionItemButtonClick(this, item))
        // Runs after both bindProduct calls, so these visibility settings are applied last.
        setLabelVisibility()
    }

}
