/*
 * Builds the dialog that tells the user which zone and section the applicant belongs to. Cancel
 * only closes it. OK hands this object to ZoneAcceptListener, which writes the same zoneData into
 * the fragment's model and saves it.
 */
package welsaza.ralvivan.dialog

import android.view.Gravity
import android.widget.ImageView
import app.taltalia.dialog.LayoutDialog
import app.util.ViewUtils
import app.taltalia.model.ItemLink
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso3.WelsazaPaso3Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Both properties are public because ZoneAcceptListener reads them from this instance after the
 * click.
 */
internal class ZoneDialogContent(
    val fragment: WelsazaPaso3Fragment,
    val zoneData: ItemLink
) : (LayoutDialog) -> Unit {
    override fun invoke(dialog: LayoutDialog) {
        dialog.findViewById<MaterialTextView>(R.id.tvTitle).setText(R.string.ralvivan_title)

        val view = dialog.findViewById<MaterialTextView>(R.id.tvContent)
        // The message is formatted through the fragment's resources, with zone then section
        // filling the string's placeholders.
        val content = fragment.getString(R.string.postulante_pertenece_a_zona_seccion,
            zoneData.zone(), zoneData.section())
        view.text = content

        dialog.findViewById<MaterialTextView>(R.id.tvContent).gravity = Gravity.START

        dialog.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_location_green)

        ViewUtils.show(dialog.findViewById<MaterialButton>(R.id.btnCancel))
        dialog.findViewById<MaterialButton>(R.id.btnCancel).setText(R.string.ralvivan_cancelar)
        dialog.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener(
            CancelDialogListener(dialog))

        dialog.findViewById<MaterialButton>(R.id.btnOk).setText(R.string.ralvivan_aceptar)
        // The listener gets this instance, so the saved zone data is exactly the data shown in the
        // message.
        dialog.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener(
            ZoneAcceptListener(
            this,
            dialog
        ))
    }
}
