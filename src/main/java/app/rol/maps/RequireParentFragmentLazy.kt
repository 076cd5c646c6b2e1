/*
 * Returns the parent fragment of the given TabGeneralLandarexFragment. requireParentFragment
 * throws IllegalStateException when there is no parent fragment.
 */
package app.rol.maps

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.rendavex.features.profile.TabGeneralLandarexFragment

internal class RequireParentFragmentLazy(private val tabGeneralLandarexFragment: TabGeneralLandarexFragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return tabGeneralLandarexFragment.requireParentFragment()
    }
}
