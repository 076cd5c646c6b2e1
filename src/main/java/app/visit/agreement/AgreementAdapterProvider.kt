/*
 * Creates a fresh AcuerdoAdapter each time it is invoked, built from the registration fragment and
 * that fragment's context.
 */
package app.visit.agreement

import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.AcuerdoAdapter
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar.RegistrarVisitaFragment

class AgreementAdapterProvider : Function0<AcuerdoAdapter> {
    private val fragment: RegistrarVisitaFragment
    override fun invoke(): AcuerdoAdapter {
        // requireContext throws IllegalStateException while the fragment is not attached, so
        // invoke only after attachment.
        return AcuerdoAdapter(this.fragment.requireContext(), fragment)
    }
    constructor(fragment: RegistrarVisitaFragment) {
        this.fragment = fragment
    }
}
