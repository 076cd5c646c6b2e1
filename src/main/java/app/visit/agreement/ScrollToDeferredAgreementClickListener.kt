/*
 * Calls the registration fragment's scrollearAAcuerdoDiferido on any click, ignoring which view
 * was clicked.
 */
package app.visit.agreement

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.RegistrarVisitaFragment

class ScrollToDeferredAgreementClickListener : View.OnClickListener {
    private val fragment: RegistrarVisitaFragment
    override fun onClick(v: View?) {
        this@ScrollToDeferredAgreementClickListener.fragment.scrollearAAcuerdoDiferido()
    }
    constructor(fragment: RegistrarVisitaFragment) {
        this.fragment = fragment
    }
}
