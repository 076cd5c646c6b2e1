/*
 * Success dialog that puts the new date and hour, both passed as strings, into one message and
 * closes through its accept listener. Both values travel in the arguments, so the message can be
 * rebuilt when the fragment is recreated.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.planificar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.planning.ui.ReportInjector
import app.planning.ui.SuccessAcceptClickListener
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import biz.eltara.salesforce.modules.rendavex.R

/** Tells the user the visit was planned, with its new date and hour; accepting closes it. */
class PlanificarSuccessFragment : DialogFragment() {

    val firebaseAnalytics: ScreenViewAnalytics by lazy { ReportInjector(this, null, null)() as ScreenViewAnalytics }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_planificar_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The values fill the string's format arguments in order, date first and hour second; a
        // missing key passes null for that argument.
        view.findViewById<TextView>(R.id.tv_planificar_fecha).text =
            getString(R.string.mi_ruta_planificar_exito, requireArguments().getString(ARG_FECHA), requireArguments().getString(ARG_HORA))
        view.findViewById<View>(R.id.btn_aceptar_planificar).setOnClickListener(SuccessAcceptClickListener(this))
    }

    companion object {
        /**
         * The tag PlanificarFragment uses when it shows this dialog.
         */
        const val TAG = "planificar_exito"
        private const val ARG_FECHA = "fecha"
        private const val ARG_HORA = "hora"

        fun newInstance(fecha: String, hora: String): PlanificarSuccessFragment =
            PlanificarSuccessFragment().apply { arguments = bundleOf(ARG_FECHA to fecha, ARG_HORA to hora) }
    }
}
