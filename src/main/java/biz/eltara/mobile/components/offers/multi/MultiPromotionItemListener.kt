package biz.eltara.mobile.components.offers.multi

import app.offers.carousel.tones.CarouselTonesModel
import app.offers.model.OfferDuoModel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage

/**
 * Passes the events of the offer (first) card of a promotion pair to the item's [MultiPromotionItem.PromotionListener],
 * at position 0 so the handler can tell the two cards apart ([MultiPromotionItemAltListener] does the same for the
 * second card). A counter change is reported as an
 * increment or a decrement against the quantity last selected for that offer, which it then keeps.
 */
open class MultiPromotionItemListener(
    private val item: MultiPromotionItem,
    private val model: OfferDuoModel,
    private val position: Int = 0
) : Multi.MultiButtonListener {

    /** The offer of this listener's card. */
    protected open fun offer() = model.offer

    override fun onButtonClick() {
        item.buttonListener?.onSeeMore(model)
    }

    /** Tones are chosen in the pair's detail, so picking one opens it. */
    override fun onToneClick(position: Int, tone: CarouselTonesModel?) {
        item.buttonListener?.onSeeMore(model)
    }

    override fun onCounterChanged(quantity: Int, counter: Counter?) {
        val offer = offer() ?: return
        val listener = item.buttonListener ?: return
        if (counter == null || quantity == offer.selection) return
        if (quantity > offer.selection) {
            listener.onCounterIncrement(offer, position, counter)
        } else {
            listener.onCounterDecrement(offer, position, counter)
        }
        offer.selection = quantity
    }

    override fun onItemCounterChanged(item: CarouselTonesModel?, position: Int, counter: Counter?) {
        onCounterChanged(counter?.quantity ?: return, counter)
    }

    /** A promotion card keeps no favourite, so there is nothing to report. */
    override fun onFavoriteToggled(toggleImage: ToggleImage) = Unit
}
