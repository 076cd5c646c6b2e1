/*
 * Responds to edits of the picked tones: any change turns the offer title black and hides its
 * not-selected icon, clearing the warning the confirm listener shows, and an item change removes
 * that position's tone through ToneSelector.
 */
package app.tone.selector

import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.list.ToneSelector
import biz.eltara.mobile.components.design.tone.offertitle.OfferTitleSub
import biz.eltara.mobile.components.design.tone.pick.PickedTone

class ToneSelectorPickListener(val selector: ToneSelector) : PickedTone.PickedToneListener {
    override fun onChanged() {
        selector.findViewById<OfferTitleSub>(R.id.offerTitleSub).titleColor =
            ContextCompat.getColor(selector.context, R.color.black)
        selector.findViewById<OfferTitleSub>(R.id.offerTitleSub).hideIconNoSeleccionado()
    }

    override fun onItemChanged(position: Int) {
        ToneSelector.removeToneAt(selector, position)
    }
}
