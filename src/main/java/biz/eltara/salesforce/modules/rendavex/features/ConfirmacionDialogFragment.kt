package biz.eltara.salesforce.modules.rendavex.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.rendavex.dialog.ConfirmClickListener
import app.rendavex.dialog.DismissClickListener
import biz.eltara.salesforce.modules.rendavex.R

/**
 * Asks the user to confirm an action: the accept button calls [listener] and closes the dialog,
 * the cancel button only closes it. The message comes from the arguments (see [newInstance]).
 * Recreated by the system, the dialog has no listener set: the host fragment or activity that is
 * an [OnConfirmListener] is the listener then.
 */
class ConfirmacionDialogFragment : DialogFragment() {

    interface OnConfirmListener {
        fun onConfirm()
    }

    var listener: OnConfirmListener? = null
        get() = field ?: parentFragment as? OnConfirmListener ?: activity as? OnConfirmListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.rdd_dialog_confirmacion, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_confirmacion_mensaje)!!.text = arguments?.getString(ARG_MENSAJE)
        view.findViewById<View>(R.id.btn_confirmacion_aceptar)!!.setOnClickListener(ConfirmClickListener(this))
        view.findViewById<View>(R.id.btn_confirmacion_cancelar)!!.setOnClickListener(DismissClickListener(this))
    }

    companion object {
        private const val ARG_MENSAJE = "mensaje"

        fun newInstance(mensaje: String, listener: OnConfirmListener?) = ConfirmacionDialogFragment().apply {
            arguments = Bundle().apply { putString(ARG_MENSAJE, mensaje) }
            this.listener = listener
        }
    }
}
