/*
 * Acts as a no-argument callback that finishes the activity hosting the fragment.
 */
package app.welsaza.paso4.dialog

import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso4.WelsazaPaso4Fragment

class CloseActivityAction : Function0<Unit> {
    override fun invoke() {
        closeActivity()
    }

    val fragment: WelsazaPaso4Fragment

    fun closeActivity() {
        // When the fragment is detached, activity is null, and the safe call makes this do
        // nothing.
        fragment.activity?.finish()
    }

    constructor(fragment: WelsazaPaso4Fragment) {
        this.fragment = fragment
    }
}
