/*
 * Relays the offer title's icon click to the tone selector's listener as a close request, if a
 * listener is set.
 */
package app.tone.selector

import biz.eltara.mobile.components.design.tone.list.ToneSelector
import biz.eltara.mobile.components.design.tone.offertitle.OfferTitleSub

class ToneSelectorCloseListener(val selector: ToneSelector) : OfferTitleSub.OfferTitleSubListener {
    override fun onIconClick() {
        selector.tonesSelectorListener?.onClose()
    }
}
