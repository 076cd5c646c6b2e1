/*
 * Checks or unchecks the owner's chkRequiereAval box on each click, and does nothing when the box
 * is absent.
 */
package app.welsaza.paso4

import android.view.View
import android.widget.CheckBox
import biz.eltara.salesforce.modules.taltalia.R

class AvalToggleClickListener(private val owner: WelsazaPaso4View) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.findViewById<CheckBox>(R.id.chkRequiereAval)?.toggle()
    }
}
