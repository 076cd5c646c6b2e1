/*
 * Sets up a LayoutDialog as the e-mail confirmation step. The title reuses the MTO name title
 * string, and the sub-text is the e-mail disclaimer. Continue calls the fragment's crearModelo
 * through CreateModelClickListener, and a discard button is made visible that only closes the
 * dialog. Every lookup uses !!, so tvContent, tvSubContent, btnOk and btnDiscard must all exist in
 * the layout.
 */
package app.welsaza.paso4.dialog

import android.view.View
import app.taltalia.dialog.LayoutDialog
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso4.WelsazaPaso4Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class EmailMtoDialogConfigurer : Function1<LayoutDialog, Unit> {
    val fragment: WelsazaPaso4Fragment

    override fun invoke(dialog: LayoutDialog) {
        dialog.findViewById<MaterialTextView>(R.id.tvContent)!!.text = fragment.getString(R.string.confirm_mto_name_title)
        dialog.findViewById<MaterialTextView>(R.id.tvSubContent)!!.text = fragment.getString(R.string.disclaimer_email_mto)

        dialog.findViewById<MaterialButton>(R.id.btnOk)!!.setText(R.string.actualizacion_button_continuar)
        // Passing this lets the listener reach the fragment when the click happens.
        dialog.findViewById<MaterialButton>(R.id.btnOk)!!.setOnClickListener(CreateModelClickListener(this, dialog))

        dialog.findViewById<MaterialButton>(R.id.btnDiscard)!!.visibility = View.VISIBLE
        dialog.findViewById<MaterialButton>(R.id.btnDiscard)!!.setText(R.string.cancelar)
        dialog.findViewById<MaterialButton>(R.id.btnDiscard)!!.setOnClickListener(CloseClickListener(dialog))
    }

    constructor(fragment: WelsazaPaso4Fragment) {
        this.fragment = fragment
    }
}
