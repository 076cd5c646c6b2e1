/*
 * Empties the city autocomplete field (edtCiudad) each time it is invoked; if that view is absent,
 * nothing happens.
 */
package app.zalrano.welsaza.paso5.listeners

import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.UAutoCompleteTextView

class ClearCityOnSelect(private val presenter: FormStepController) : () -> Unit {
    override fun invoke() {
        presenter.findViewById<UAutoCompleteTextView?>(R.id.edtCiudad)?.clear()
    }
}
