package offers.multi.listeners

import android.view.View
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.multi.Multi

/** The Multi card's button: reads the card's multiButtonListener on each press. */
class MultiButtonClick(private val multi: Multi) : Button.ButtonClickListener {
    override fun onClick(view: View) {
        multi.multiButtonListener?.onButtonClick()
    }
}
