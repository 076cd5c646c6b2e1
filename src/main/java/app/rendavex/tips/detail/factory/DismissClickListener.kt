/*
 * Click listener that dismisses the detail fragment on any click, whichever view it is attached
 * to.
 */
package app.rendavex.tips.detail.factory

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.header.DetalleTipsDesarrolloFragment

class DismissClickListener (private val fragment: DetalleTipsDesarrolloFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.dismiss()
    }

}
