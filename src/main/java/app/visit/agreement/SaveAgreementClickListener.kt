/*
 * Checks via the fragment whether an agreement should be saved, then has the fragment's presenter
 * register the visit by its id.
 */
package app.visit.agreement

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.RegistrarVisitaFragment

class SaveAgreementClickListener : View.OnClickListener {
    private val fragment: RegistrarVisitaFragment
    override fun onClick(v: View?) {
        // Runs before registrarVisita, and both calls run on every click because the check's
        // outcome is not consulted here.
        this@SaveAgreementClickListener.fragment.verificarSiGuardarAcuerdo();
        this@SaveAgreementClickListener.fragment.registrarPresenter.registrarVisita(this.fragment.visitaId);
    }
    constructor(fragment: RegistrarVisitaFragment) {
        this.fragment = fragment
    }
}
