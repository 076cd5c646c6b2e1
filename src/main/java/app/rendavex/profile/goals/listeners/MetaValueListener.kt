/*
 * Passes a selected value to the fragment's presenter; invoke and onValueSelected take the same
 * path, so either can serve as the callback.
 */
package app.rendavex.profile.goals.listeners

import biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear.CrearMetaLandarexFragment

class MetaValueListener(private val fragment: CrearMetaLandarexFragment) : (Int) -> Unit{
    fun onValueSelected(value: Int) {
        fragment.presenter.onValueSelected(value)
    }

    override fun invoke(value: Int) {
        onValueSelected(value)
    }
}
