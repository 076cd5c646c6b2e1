/*
 * Starts agreement creation through the registration fragment's crearAcuerdo whenever a view using
 * this listener is clicked.
 */
package app.visit.agreement

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.RegistrarVisitaFragment

class CreateAgreementClickListener : View.OnClickListener {
    private val fragment: RegistrarVisitaFragment
    /**
     * The clicked view is ignored, so one instance can serve several views.
     */
    override fun onClick(v: View?) {
        this@CreateAgreementClickListener.fragment.crearAcuerdo()
    }
    constructor(fragment: RegistrarVisitaFragment) {
        this.fragment = fragment
    }
}
