/*
 * Creates a fresh TipsDesarrolloFragment on each call, passing the container's whole
 * personIdentifier to newInstance rather than its separate codes.
 */
package di.profile.acompaniamiento.cofragment

import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container.AcompaniamientoCoFragment
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.tipsdesarrollo.section.TipsDesarrolloFragment

class TipsDesarrolloFragmentProvider(
    val container: AcompaniamientoCoFragment
) : () -> TipsDesarrolloFragment {
    override fun invoke() : TipsDesarrolloFragment = TipsDesarrolloFragment.newInstance(container.personIdentifier)
}
