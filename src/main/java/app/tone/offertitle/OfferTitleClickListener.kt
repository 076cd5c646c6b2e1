/*
 * Passes a click on the attached view to the offer title's listener as an icon click, and is
 * skipped when no listener is set.
 */
package app.tone.offertitle

import android.view.View
import biz.eltara.mobile.components.design.tone.offertitle.OfferTitleSub

class OfferTitleClickListener(val offerTitle: OfferTitleSub) : View.OnClickListener {
    override fun onClick(view: View?) {
        offerTitle.offerTitleSubListener?.onIconClick()
    }
}
