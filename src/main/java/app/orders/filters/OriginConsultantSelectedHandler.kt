/*
 * Handles a picked ConsultantOrigenItem by writing its description into etConsultantOrigen,
 * storing its code as that field's tag, and then clicking the cvOrigen card in code.
 */
package app.orders.filters

import app.orders.filters.model.ConsultantOrigenItem
import biz.eltara.salesforce.modules.orders.R
import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText

/**
 * Maneja la seleccion del etConsultantOrigen del FiltrosPedidosWebFragment
 */
class OriginConsultantSelectedHandler(val fragment: FiltrosPedidosWebFragment) : (ConsultantOrigenItem) -> Unit {
    override fun invoke(it: ConsultantOrigenItem) {
        this.fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantOrigen)?.setText(it.description)
        // Text and tag are both set before the card click, so any listener on cvOrigen already
        // sees both values.
        this.fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantOrigen)?.tag = it.code
        this.fragment.view!!.findViewById<MaterialCardView>(R.id.cvOrigen)?.performClick()
    }
}
