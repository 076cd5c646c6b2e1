package offers.multi.listeners

import android.view.View
import biz.eltara.mobile.components.offers.multi.MiniMulti

/** A tap on a MiniMulti's info container: forwards it to its multiContainerListener. */
class MiniMultiContainerClick(private val multi: MiniMulti) : View.OnClickListener {
    override fun onClick(view: View?) {
        multi.multiContainerListener?.onClick()
    }
}
