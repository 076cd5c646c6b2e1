/*
 * Handles a picked LabelCodeModel by writing its label into etConsultantResidue, storing its code
 * as that field's tag, and then clicking the cvResidue card in code.
 */
package app.orders.filters

import app.sync.model.LabelCodeModel
import biz.eltara.salesforce.modules.orders.R
import biz.eltara.salesforce.modules.orders.features.search.FiltrosPedidosWebFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText

/**
 * Maneja la seleccion de una landarex para el FiltrosPedidosWebFragment
 */
class ResidueConsultantSelectedHandler(val fragment: FiltrosPedidosWebFragment) : (LabelCodeModel) -> Unit {
    override fun invoke(it: LabelCodeModel) {
        this.fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantResidue)?.setText(it.label)
        // Text and tag are both set before the card click, so any listener on cvResidue already
        // sees both values.
        this.fragment.view!!.findViewById<TextInputEditText>(R.id.etConsultantResidue)?.tag = it.code
        this.fragment.view!!.findViewById<MaterialCardView>(R.id.cvResidue)?.performClick()
    }
}
