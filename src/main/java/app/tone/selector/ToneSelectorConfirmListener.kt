/*
 * Guards confirming a tone choice: with too few tones selected it tints the offer title with the
 * primary color and shows its not-selected icon, and otherwise it sends the selected tones to the
 * selector's listener.
 */
package app.tone.selector

import android.view.View
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.tone.list.ToneSelector
import biz.eltara.mobile.components.design.tone.offertitle.OfferTitleSub

class ToneSelectorConfirmListener(val selector: ToneSelector) : Button.ClickListener {
    override fun onClick(view: View) {
        // For example, a quadrant of 3 with two selections warns, while three or more pass the
        // list on.
        if (ToneSelector.getSelectedTones(selector).size < (selector.quadrant)) {
            selector.findViewById<OfferTitleSub>(R.id.offerTitleSub).titleColor =
                ContextCompat.getColor(selector.context, R.color.primary)
            selector.findViewById<OfferTitleSub>(R.id.offerTitleSub).showIconNoSeleccionado()
        } else {
            selector.tonesSelectorListener?.onTonesChanged(
                tones = ToneSelector.getSelectedTones(selector)
            )
        }
    }
}
