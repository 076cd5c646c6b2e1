package biz.eltara.mobile.components.offers.multi

import android.view.View
import app.offers.model.OfferDuoModel
import biz.eltara.mobile.components.design.button.Button

/** The pair's "see more" button: asks the item's listener to show the whole promotion pair. */
class MultiPromotionItemButtonClick(
    private val item: MultiPromotionItem,
    private val model: OfferDuoModel
) : Button.ClickListener {

    override fun onClick(view: View) {
        item.buttonListener?.onSeeMore(model)
    }
}
