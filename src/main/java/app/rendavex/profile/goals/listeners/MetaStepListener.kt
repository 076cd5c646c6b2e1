/*
 * Passes a selected step position to the fragment's presenter; invoke and onStepSelected take the
 * same path, so either can serve as the callback.
 */
package app.rendavex.profile.goals.listeners

import biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear.CrearMetaLandarexFragment

class MetaStepListener(private val fragment: CrearMetaLandarexFragment) : (Int) -> Unit{
    fun onStepSelected(position: Int) {
        fragment.presenter.onStepSelected(position)
    }

    override fun invoke(position: Int) {
        onStepSelected(position)
    }
}
