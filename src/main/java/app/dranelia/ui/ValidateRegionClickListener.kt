/*
 * Click handler that calls validarRegionZona on the fragment only when its camposValidos check
 * returns true; otherwise the click does nothing.
 */
package app.dranelia.ui

import biz.eltara.salesforce.modules.dranelia.features.CreditConsultingDetailFragment

class ValidateRegionClickListener(private val fragment: CreditConsultingDetailFragment) : android.view.View.OnClickListener {

    override fun onClick(view : android.view.View) {
        if (fragment.camposValidos()) {
            fragment.validarRegionZona()
        }
    }

}
