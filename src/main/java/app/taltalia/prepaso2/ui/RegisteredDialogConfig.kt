/*
 * Fills the views of a LayoutDialog with a fixed title, a message chosen by the caller, a
 * checkmark icon, and an OK button handled by RegisteredDismissClickListener.
 */
package app.taltalia.prepaso2.ui

import android.widget.ImageView
import app.taltalia.dialog.LayoutDialog
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

internal class RegisteredDialogConfig(
    val fragment: WelsazaPrePaso2Fragment,
    val messageRes: Int
) : (LayoutDialog) -> Unit {
    override fun invoke(dialog: LayoutDialog) = with(dialog) {
        findViewById<MaterialTextView>(R.id.tvTitle).setText(R.string.welsaza_postulante_registrada_title)
        findViewById<MaterialTextView>(R.id.tvContent).setText(fragment.getString(messageRes))
        findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_checkmark_alert)
        findViewById<MaterialButton>(R.id.btnOk).setText(R.string.actualizacion_button_continuar)
        // this@RegisteredDialogConfig is needed inside the with block, where a plain this refers
        // to the dialog.
        findViewById<MaterialButton>(R.id.btnOk).setOnClickListener(RegisteredDismissClickListener(this@RegisteredDialogConfig, dialog))
        // Touching outside the dialog also closes it, but that path skips finalizar, which runs
        // only from the OK button.
        setCanceledOnTouchOutside(true)
        Unit
    }
}
