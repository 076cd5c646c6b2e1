/*
 * Closes the activity that hosts the fragment.
 */
package app.welsaza.paso2.alerts

import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2.WelsazaPaso2Fragment

/** Helper that finishes the host activity. */
class FinishActivityAction(
    private val fragment: WelsazaPaso2Fragment
) {

    fun finishActivity() {
        // The activity is null when the fragment is detached, so the call then does nothing.
        fragment.activity?.finish()
    }
}
