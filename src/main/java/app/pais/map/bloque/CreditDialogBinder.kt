/*
 * Fills an informational dialog for one validation type. It sets the icon, picks the two content
 * texts by matching type against the ValidacionTipo codes, and turns the OK button into a plain
 * dismiss. Instances are passed as a (LayoutDialog) -> Unit, so invoke simply forwards to
 * bindDialog. zonaPago is handed to every fragment text method.
 */
package app.pais.map.bloque

import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.taltalia.dialog.LayoutDialog
import biz.app.salesforce.modules.taltalia.features.ui.consolidado.listado.model.ValidacionTipo
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.indicador.components.listado.ConsolidadoFragment

class CreditDialogBinder(val fragment: ConsolidadoFragment, val type: Int, val zonaPago: Boolean) : (LayoutDialog) -> Unit {

    override fun invoke(dialog: LayoutDialog) {
        bindDialog(dialog)
    }

    fun bindDialog(dialog: LayoutDialog) {
        dialog.findViewById<ImageView>(R.id.ivIconCondiciones)?.setImageResource(fragment.obtenerIcono(type))
        // Only the credit, phone and location codes set content. Any other type leaves both text
        // views as the layout defines them and updates only the icon and button.
        if (type == ValidacionTipo.VALIDACION_CREDITICIA.code) {
            dialog.findViewById<MaterialTextView>(R.id.tvContent1)?.text = fragment.contenidoCrediticia1(zonaPago)
            dialog.findViewById<MaterialTextView>(R.id.tvContent2)?.text = fragment.contenidoCrediticia2(zonaPago)
        } else if (type == ValidacionTipo.VALIDACION_TELEFONICA.code) {
            dialog.findViewById<MaterialTextView>(R.id.tvContent1)?.text = fragment.contenidoTelefono1(zonaPago)
            dialog.findViewById<MaterialTextView>(R.id.tvContent2)?.text = fragment.contenidoTelefono2(zonaPago)
        } else if (type == ValidacionTipo.VALIDACION_UBICACION.code) {
            dialog.findViewById<MaterialTextView>(R.id.tvContent1)?.text = fragment.contenidoUbicacion1(zonaPago)
            dialog.findViewById<MaterialTextView>(R.id.tvContent2)?.text = fragment.contenidoUbicacion2(zonaPago)
        }
        dialog.findViewById<MaterialButton>(R.id.btnOk)?.text = fragment.getString(R.string.agree)
        // Agreeing only dismisses the dialog and changes no state.
        dialog.findViewById<MaterialButton>(R.id.btnOk)?.setOnClickListener(DialogDismissListener(dialog))
    }
}
