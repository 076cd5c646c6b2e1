/*
 * Sets up the two-button dialog shown before a cash-payment model is built. invoke fills the
 * texts, icon and labels, then hands this object to PagoContadoClickListener, which dismisses and
 * calls back into the fragment with the stored landarex. Cancel gets a DismissDialogClickListener
 * instead.
 */
package app.pais.map.bloque

import android.widget.ImageView
import app.taltalia.dialog.LayoutDialog
import app.ui.ext.visible
import app.model.record.ProgressResult
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.ConsolidadoFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Fills a two-button warning dialog; Ok builds the cash-payment model for this landarex, Cancel
 * only closes.
 */
class ContadoDialogInit(val fragment: ConsolidadoFragment, val landarex: ProgressResult) :
    (LayoutDialog) -> Unit {

    override fun invoke(dialog: LayoutDialog) {
        // These lookups have no safe calls, so the layout must hold tvTitle, tvContent, ivIcon,
        // btnOk and btnCancel, or invoke throws.
        dialog.findViewById<MaterialTextView>(R.id.tvTitle).text =
            fragment.getString(R.string.welsaza_paso1_valid_landarex_title)
        dialog.findViewById<MaterialTextView>(R.id.tvContent).text =
            fragment.getString(R.string.welsaza_paso1_landarex_contado)
        dialog.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_warning_alert)
        dialog.findViewById<MaterialButton>(R.id.btnOk).setText(R.string.actualizacion_button_incorporar)
        // Cancel is shown explicitly here, since this dialog needs both buttons.
        dialog.findViewById<MaterialButton>(R.id.btnCancel).visible()
        dialog.findViewById<MaterialButton>(R.id.btnCancel).setText(R.string.actualizacion_button_entendido)
        // The listener reads fragment and landarex from this object when clicked, so both must
        // stay public.
        dialog.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener(
            PagoContadoClickListener(this, dialog)
        )
        // Cancel only dismisses, so closing never builds the payment model.
        dialog.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener(
            DismissDialogClickListener(dialog)
        )
    }

}
