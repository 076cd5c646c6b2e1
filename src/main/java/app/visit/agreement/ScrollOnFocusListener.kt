/*
 * Calls the registration fragment's scrollearAAcuerdoDiferido each time a view using this listener
 * gains focus.
 */
package app.visit.agreement

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.RegistrarVisitaFragment

class ScrollOnFocusListener : View.OnFocusChangeListener {
    private val fragment: RegistrarVisitaFragment
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The callback also fires when focus is lost, so this check limits the scroll to focus
        // gains.
        if (hasFocus) {
            this@ScrollOnFocusListener.fragment.scrollearAAcuerdoDiferido()
        }
    }
    constructor(fragment: RegistrarVisitaFragment) {
        this.fragment = fragment
    }
}
