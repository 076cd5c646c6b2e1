package offers.multi.listeners

import android.view.View
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.multi.MultiLAN

/** The launch button of a MultiLAN card: forwards the press to the card's multiButtonListener. */
class MultiLanButtonClick(private val multiLan: MultiLAN) : Button.ButtonClickListener {
    override fun onClick(view: View) {
        multiLan.multiButtonListener?.onLaunchClick()
    }
}
