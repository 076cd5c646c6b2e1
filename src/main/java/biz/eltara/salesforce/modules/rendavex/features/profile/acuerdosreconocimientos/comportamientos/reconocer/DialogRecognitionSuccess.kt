/*
 * A dialog that confirms a saved recognition; its message names the role from the arguments.
 * onDismissCallback is held only in memory. Whoever shows the dialog must set it before show, and
 * it is lost if the dialog is recreated.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.recognition.reconocer.DialogDismissClickListener
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R

/**
 * Tells that the recognition of a person (of the role in the arguments) was saved; its button runs
 * onDismissCallback, then closes it.
 */
class DialogRecognitionSuccess : DialogFragment() {

    /**
     * Null by default. Nothing in this class calls it; the button's listener is handed the dialog
     * itself.
     */
    var onDismissCallback: (() -> Unit)? = null

    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_reconocimiento_exito, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rol.comoTexto() fills the placeholder of reconocimiento_exito.
        view.findViewById<TextView>(R.id.tvReconocimientoExito).text =
            getString(R.string.reconocimiento_exito, rol.comoTexto())
        view.findViewById<View>(R.id.btnAceptarReconocimiento).setOnClickListener(DialogDismissClickListener(this))
    }

    companion object {
        private const val ARG_ROL = "rol"

        /**
         * Only the role is stored, because the message needs no person id.
         */
        fun newInstance(rol: Rol): DialogRecognitionSuccess =
            DialogRecognitionSuccess().apply { arguments = bundleOf(ARG_ROL to rol) }
    }
}
