package offers.multi.listeners

import android.view.View
import biz.eltara.mobile.components.offers.multi.MiniVerticalMulti

/** A tap on a MiniVerticalMulti's info container: forwards it to its multiContainerListener. */
class MiniVerticalMultiContainerClick(private val multi: MiniVerticalMulti) : View.OnClickListener {
    override fun onClick(view: View?) {
        multi.multiContainerListener?.onClick()
    }
}
