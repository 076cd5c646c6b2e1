package offers.multi.listeners

import android.view.View
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.multi.MiniMulti

/** The MiniMulti card's choose button: reads the card's multiButtonListener on each press. */
class MiniMultiRemoveClick(private val multi: MiniMulti) : Button.ButtonClickListener {
    override fun onClick(view: View) {
        multi.multiButtonListener?.onChooseClick()
    }
}
