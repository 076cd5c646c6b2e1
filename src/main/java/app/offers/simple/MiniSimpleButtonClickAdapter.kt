/*
 * Reports a MiniSimple button click to its buttons listener, passing the offer read through
 * MiniSimple.getOffer at click time.
 */
package app.offers.simple

import android.view.View
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.simple.MiniSimple

internal class MiniSimpleButtonClickAdapter(private val simple: MiniSimple) : Button.ClickListener {
    override fun onClick(view: View) {
        simple.buttonsListener?.onButtonClick(MiniSimple.getOffer(simple))
    }
}
