package offers.multi.listeners

import android.view.View
import biz.eltara.mobile.components.offers.multi.Multi

/** A tap on the Multi card's info container: forwarded to the card's multiContainerListener. */
class MultiContainerClick(private val multi: Multi) : View.OnClickListener {
    override fun onClick(view: View?) {
        multi.multiContainerListener?.onClick()
    }
}
