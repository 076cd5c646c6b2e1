/*
 * Builds a new PlanificacionFragment for the container's person on every call and hands it the
 * container's btnRegistrarVisita.
 */
package di.profile.acompaniamiento.cofragment

import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container.AcompaniamientoCoFragment
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.planificacion.PlanificacionFragment

class PlanificacionFragmentProvider(
    val container: AcompaniamientoCoFragment
) : () -> PlanificacionFragment {
    override fun invoke() : PlanificacionFragment {
        // Country and person codes are both read from the container's personIdentifier at call
        // time, so a later change to it affects the next fragment built.
        return PlanificacionFragment.newInstance(
            countryCode = container.personIdentifier.countryCode,
            personCode = container.personIdentifier.personCode
        ).apply {
            // Assigned after creation, separately from the codes passed to newInstance.
            btnRegistrarVisita = container.btnRegistrarVisita
        }
    }
}
