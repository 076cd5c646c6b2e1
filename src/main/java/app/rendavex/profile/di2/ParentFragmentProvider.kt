/*
 * Yields the parent of the agreements fragment; requireParentFragment throws IllegalStateException
 * when that fragment is not nested in another fragment.
 */
package app.rendavex.profile.di2

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.AcuerdosReconocimientosFragment

class ParentFragmentProvider(val acuerdosFragment: AcuerdosReconocimientosFragment) : () -> Fragment {
    override fun invoke() = acuerdosFragment.requireParentFragment()
}
