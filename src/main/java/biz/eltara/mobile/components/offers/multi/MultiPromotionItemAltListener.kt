package biz.eltara.mobile.components.offers.multi

import app.offers.model.OfferDuoModel

/** The listener of the promotion (second) card of a promotion pair: its events go out at position 1. */
class MultiPromotionItemAltListener(
    item: MultiPromotionItem,
    private val model: OfferDuoModel
) : MultiPromotionItemListener(item, model, 1) {

    override fun offer() = model.promotion
}
