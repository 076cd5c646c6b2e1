/*
 * Fills a dialog layout with a connection-error message. It sets the title, a left-aligned body, a
 * location icon and one OK button that only closes the dialog.
 */
package welsaza.ralvivan.dialog

import android.view.Gravity
import android.widget.ImageView
import app.taltalia.dialog.LayoutDialog
import biz.eltara.salesforce.modules.taltalia.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Stateless singleton that can be passed wherever a (LayoutDialog) -> Unit content builder is
 * expected. It needs the dialog to already hold views with these ids.
 */
internal object ConnectionErrorDialogContent : (LayoutDialog) -> Unit {
    override fun invoke(dialog: LayoutDialog) {
        dialog.findViewById<MaterialTextView>(R.id.tvTitle).setText(R.string.ralvivan_title)
        dialog.findViewById<MaterialTextView>(R.id.tvContent).setText(R.string.error_conexion_reintentar)

        val view = dialog.findViewById<MaterialTextView>(R.id.tvContent)
        view.gravity = Gravity.START

        dialog.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_location_green)

        dialog.findViewById<MaterialButton>(R.id.btnOk).setText(R.string.welsaza_aceptar)
        // No cancel button is set up here, so OK is the only action and it changes no data.
        dialog.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener(OkDialogListener(dialog))
    }
}
