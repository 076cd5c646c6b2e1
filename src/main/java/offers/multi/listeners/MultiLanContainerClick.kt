package offers.multi.listeners

import android.view.View
import biz.eltara.mobile.components.offers.multi.MultiLAN

/** A tap on a MultiLAN card's info container: forwards it to the card's multiContainerListener. */
class MultiLanContainerClick(private val multiLan: MultiLAN) : View.OnClickListener {
    override fun onClick(view: View?) {
        multiLan.multiContainerListener?.onClick()
    }
}
