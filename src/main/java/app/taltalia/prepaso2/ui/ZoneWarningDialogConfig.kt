/*
 * Fills the views of a LayoutDialog with a fixed title, a zone message, a location icon, and an
 * accept button that ZoneDismissClickListener handles.
 */
package app.taltalia.prepaso2.ui

import android.view.Gravity
import android.widget.ImageView
import app.taltalia.dialog.LayoutDialog
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * fragment is public because ZoneDismissClickListener reaches it through this config.
 */
internal class ZoneWarningDialogConfig(val fragment: WelsazaPrePaso2Fragment) : (LayoutDialog) -> Unit {
    override fun invoke(dialog: LayoutDialog) = with(dialog) {
        findViewById<MaterialTextView>(R.id.tvTitle).setText(R.string.ralvivan_title)
        findViewById<MaterialTextView>(R.id.tvContent).setText(R.string.postulante_pertenece_otra_zona_seccion)
        // Gravity.START aligns the message to the start edge, which is the left edge in
        // left-to-right layouts.
        findViewById<MaterialTextView>(R.id.tvContent).gravity = Gravity.START
        findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_location_green)
        findViewById<MaterialButton>(R.id.btnOk).setText(R.string.welsaza_aceptar)
        // this@ZoneWarningDialogConfig is needed inside the with block, where a plain this refers
        // to the dialog.
        findViewById<MaterialButton>(R.id.btnOk).setOnClickListener(ZoneDismissClickListener(this@ZoneWarningDialogConfig, dialog))
        // Unlike RegisteredDialogConfig, this never calls setCanceledOnTouchOutside, so the dialog
        // keeps whatever setting it already has.
        Unit
    }
}
