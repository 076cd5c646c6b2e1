/*
 * Builds an ElvaTroFragment on demand from the dialog fragment's personaId and rol.
 */
package elvatro.presentation

import biz.eltara.salesforce.modules.rendavex.features.profile.elvatro.ElvaTroDialogFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.elvatro.ElvaTroFragment

class ElvaTroFragmentFactory(private val fragment: ElvaTroDialogFragment) :
    () -> ElvaTroFragment {

    /**
     * Both values are read on each invoke, not when the factory is constructed.
     */
    override fun invoke(): ElvaTroFragment {
        return ElvaTroFragment.newInstance(fragment.personaId, fragment.rol)
    }
}
