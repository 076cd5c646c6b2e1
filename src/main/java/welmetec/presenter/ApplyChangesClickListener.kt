/*
 * On a click, this listener reloads brands only when the fragment's switch_check switch is on: it
 * first clears the fragment's products, then asks presenterOthers to reload.
 */
package welmetec.presenter

import android.view.View
import biz.eltara.mobile.components.design.switchx.Switch
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.welmetec.section.WelmeTecFragment

class ApplyChangesClickListener(val fragment: WelmeTecFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The !! throws if the fragment has no view, so clicks must only arrive while its view
        // exists.
        val switchCheck = fragment.view!!.findViewById<Switch>(R.id.switch_check)
        if (switchCheck.isChecked) {
            fragment.apagarProductos()
            fragment.presenterOthers.loadBrands(fragment.personaId, fragment.rol)
        }
    }
}
