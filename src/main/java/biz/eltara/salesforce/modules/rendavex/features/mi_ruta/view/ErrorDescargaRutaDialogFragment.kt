package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import biz.eltara.salesforce.modules.rendavex.R

/** Tells the user that her route could not be downloaded; accepting only closes it. */
class ErrorDescargaRutaDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.rdd_ruta_error_descarga)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
