/*
 * Builds the dialog shown when geolocation fails. OK dismisses it and passes the applicant on to
 * manual review through ManualReviewListener, which uses this object's fragment to update and save
 * the model. Cancel only dismisses.
 */
package welsaza.ralvivan.dialog

import android.view.Gravity
import android.widget.ImageView
import app.taltalia.dialog.LayoutDialog
import app.util.ViewUtils
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso3.WelsazaPaso3Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * The fragment is public so ManualReviewListener can reach the model, step data and presenter
 * through this instance.
 */
internal class GeoFailedDialogContent(
    val fragment: WelsazaPaso3Fragment
) : (LayoutDialog) -> Unit {
    override fun invoke(dialog: LayoutDialog) {
        dialog.findViewById<MaterialTextView>(R.id.tvTitle).setText(R.string.ralvivan_title)
        dialog.findViewById<MaterialTextView>(R.id.tvContent).setText(R.string.welsaza_geo_failed)

        val view = dialog.findViewById<MaterialTextView>(R.id.tvContent)
        view.gravity = Gravity.START

        dialog.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_location_green)

        dialog.findViewById<MaterialButton>(R.id.btnOk).setText(R.string.ralvivan_aceptar)
        // Passing this, rather than the fragment, lets the listener reach everything through one
        // owner reference.
        dialog.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener(
            ManualReviewListener(
            this,
            dialog
        ))

        // The cancel button is made visible explicitly. Its listener only dismisses, so the model
        // stays untouched on cancel.
        ViewUtils.show(dialog.findViewById<MaterialButton>(R.id.btnCancel))
        dialog.findViewById<MaterialButton>(R.id.btnCancel).setText(R.string.ralvivan_cancelar)
        dialog.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener(
            CancelDialogListener(
            dialog
        ))
    }
}
