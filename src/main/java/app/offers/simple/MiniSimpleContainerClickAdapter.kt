/*
 * Reports a click on the MiniSimple container to its container listener with the offer current at
 * click time.
 */
package app.offers.simple

import android.view.View
import biz.eltara.mobile.components.offers.simple.MiniSimple

class MiniSimpleContainerClickAdapter(private val simple: MiniSimple) : View.OnClickListener {
    override fun onClick(v: View?) {
        simple.containerListener?.onContainerClick(MiniSimple.getOffer(simple))
    }
}
