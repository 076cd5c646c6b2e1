/*
 * Turns a click on the offer title's option into an onStampClicked call on the MiniVerticalOffer's
 * listener; the clicked view is not passed on.
 */
package app.offers.mini

import android.view.View
import biz.eltara.mobile.components.offers.offer.MiniVerticalOffer
import biz.eltara.mobile.components.offers.offer.OfferTitle

internal class MiniVerticalOfferTitleAdapter(private val verticalOffer: MiniVerticalOffer) : OfferTitle.OptionClickListener {
    override fun onClick(view: View) {
        verticalOffer.listener?.onStampClicked()
    }
}
