/*
 * Sets up the confirmation dialog that SubmitClickListener opens for listed countries. The title
 * is fixed, the sub-text comes from the resource id it receives, and Continue leads on to the
 * e-mail step via EmailMtoClickListener. Discard only closes the dialog. The fragment is reached
 * only through submitListener, so strings resolve against that listener's fragment.
 */
package app.welsaza.paso4.dialog

import android.view.View
import app.taltalia.dialog.LayoutDialog
import biz.eltara.salesforce.modules.taltalia.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class MtoNameDialogConfigurer : Function1<LayoutDialog, Unit> {
    /**
     * This is the string resource id shown in tvSubContent; the caller reads it from
     * fragment.content.
     */
    val subContentResId: Int

    override fun invoke(dialog: LayoutDialog) {
        dialog.findViewById<MaterialTextView>(R.id.tvContent)!!.text = submitListener.fragment.getString(R.string.confirm_mto_name_title)
        dialog.findViewById<MaterialTextView>(R.id.tvSubContent)!!.text = submitListener.fragment.getString(subContentResId)

        dialog.findViewById<MaterialButton>(R.id.btnOk)!!.setText(R.string.actualizacion_button_continuar)
        dialog.findViewById<MaterialButton>(R.id.btnOk)!!.setOnClickListener(EmailMtoClickListener(this, dialog))

        dialog.findViewById<MaterialButton>(R.id.btnDiscard)!!.visibility = View.VISIBLE
        dialog.findViewById<MaterialButton>(R.id.btnDiscard)!!.setText(R.string.cancelar)
        dialog.findViewById<MaterialButton>(R.id.btnDiscard)!!.setOnClickListener(CancelClickListener(dialog))
    }

    val submitListener: SubmitClickListener

    constructor(subContentResId: Int, submitListener: SubmitClickListener) {
        this.subContentResId = subContentResId
        this.submitListener = submitListener
    }
}
