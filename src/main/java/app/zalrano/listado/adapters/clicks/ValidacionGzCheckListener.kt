/*
 * Turns a checkbox tap into a call to showValidacionGZ for the item, and never lets the box stay
 * checked.
 */
package app.zalrano.listado.adapters.clicks

import android.widget.CompoundButton
import app.domain.model.ProfileDetails
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.adapters.holders.EvaluacionHolder

class ValidacionGzCheckListener(
    private val holder: EvaluacionHolder,
    private val item: ProfileDetails
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(checkbox: CompoundButton, isChecked: Boolean) {
        // The box is reset to unchecked and enabled whatever was tapped, so its visible state
        // never records a choice. The outcome is left to the listener.
        checkbox.isChecked = false
        checkbox.isEnabled = true
        holder.listener?.showValidacionGZ(item)
    }
}
