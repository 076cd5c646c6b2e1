/*
 * Sets up a LayoutDialog as the blocked-step alert. It calls show on the title and icon, loads the
 * message and OK label from the fragment's string resources, and calls hide on the cancel button.
 * OK is wired only to dismiss the dialog. Each lookup is forced with !!, so the layout must
 * contain all five ids or invoke throws.
 */
package app.welsaza.paso4.dialog

import android.widget.ImageView
import app.taltalia.dialog.LayoutDialog
import app.ui.ext.gone as hide
import app.ui.ext.visible as show
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso4.WelsazaPaso4Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class BlockedStepDialogConfigurer : Function1<LayoutDialog, Unit> {
    override fun invoke(dialog: LayoutDialog) {
        dialog.findViewById<MaterialTextView>(R.id.tvTitle)!!.show()
        dialog.findViewById<MaterialTextView>(R.id.tvContent)!!.text = fragment.getString(R.string.alert_paso_bloqueado)
        dialog.findViewById<ImageView>(R.id.ivIcon)!!.show()

        dialog.findViewById<MaterialButton>(R.id.btnOk)!!.text = fragment.getString(R.string.actualizacion_button_ok)
        dialog.findViewById<MaterialButton>(R.id.btnCancel)!!.hide()

        // A DismissClickListener is used here, so tapping OK just closes the alert and starts no
        // further step.
        dialog.findViewById<MaterialButton>(R.id.btnOk)!!.setOnClickListener(DismissClickListener(dialog))
    }

    val fragment: WelsazaPaso4Fragment

    constructor(fragment: WelsazaPaso4Fragment) {
        this.fragment = fragment
    }
}
