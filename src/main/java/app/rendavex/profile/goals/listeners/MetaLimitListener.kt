/*
 * Passes a selected limit position to the fragment's presenter; invoke and onLimitSelected take
 * the same path, so either can serve as the callback.
 */
package app.rendavex.profile.goals.listeners

import biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear.CrearMetaLandarexFragment

class MetaLimitListener(private val fragment: CrearMetaLandarexFragment) : (Int) -> Unit{
    fun onLimitSelected(position: Int) {
        fragment.presenter.onLimitSelected(position)
    }

    override fun invoke(position: Int) {
        onLimitSelected(position)
    }
}
