/*
 * Forwards every text change to the registration fragment's scrollearAAcuerdo.
 */
package app.visit.agreement

import android.text.Editable
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.RegistrarVisitaFragment

class AgreementTextChangeHandler : Function1<Editable, Unit> {

    private val fragment: RegistrarVisitaFragment

    /**
     * The Editable is never read; only the fact that the text changed matters here.
     */
    override fun invoke(editable: Editable) {
        this@AgreementTextChangeHandler.fragment.scrollearAAcuerdo()
    }
    constructor(fragment: RegistrarVisitaFragment) {
        this.fragment = fragment
    }
}
