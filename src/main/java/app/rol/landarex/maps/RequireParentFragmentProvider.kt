/*
 * Returns the parent fragment of the given AcompaniamientoFragment on each call.
 */
package app.rol.landarex.maps

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.AcompaniamientoFragment

class RequireParentFragmentProvider(
    val fragment: AcompaniamientoFragment
) : () -> Fragment {
    /**
     * requireParentFragment throws IllegalStateException when there is no parent fragment.
     */
    override fun invoke() : Fragment = fragment.requireParentFragment()
}
