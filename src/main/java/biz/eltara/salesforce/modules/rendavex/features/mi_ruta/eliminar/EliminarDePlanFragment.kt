/*
 * Confirmation dialog for taking one visit out of the plan. The presenter, the analytics reporter
 * and the recalculation broadcaster are each resolved lazily through injector delegates on first
 * access. Both buttons hand this fragment to their listeners, and the presenter reports back
 * through mostrarExito, notificarCambioPlan and mostrarError.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eliminar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.rendavex.ui.ComponentKoinInjector
import app.rendavex.ui.EliminarCancelListener
import app.rendavex.ui.EliminarConfirmListener
import app.rendavex.ui.EliminarDePlanPresenter
import app.rendavex.ui.EliminarDePlanView
import app.rendavex.ui.EliminarDependencyInjector
import app.rendavex.ui.EliminarFragmentScope
import app.rendavex.ui.GarroNoViewModelInjector
import app.ruta.data.local.RecalculoBroadcaster
import biz.eltara.salesforce.modules.rendavex.R
import java.util.Date

/**
 * Asks to take one visit of the route (visitaId and its planned date come in the arguments) out of
 * the plan. Confirming hides the dialog while the visit is taken out; then the success dialog
 * shows and the route is told to reload, or the error shows and the dialog comes back.
 */
class EliminarDePlanFragment : DialogFragment(), EliminarDePlanView {

    val presenter: EliminarDePlanPresenter by lazy(ComponentKoinInjector(this, null, EliminarFragmentScope(this)))

    val firebaseAnalytics: ScreenViewAnalytics by lazy(GarroNoViewModelInjector(this, null, null))

    private val recalculoBroadcaster: RecalculoBroadcaster by lazy(EliminarDependencyInjector(this, null, null))

    val visitaId: Long
        get() = requireArguments().getLong(ARG_VISITA_ID)

    val fechaOriginal: Date
        get() = Date(requireArguments().getLong(ARG_FECHA_ORIGINAL))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_eliminar_de_plan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_confirmar_eliminar).setOnClickListener(EliminarConfirmListener(this))
        view.findViewById<View>(R.id.btn_cancelar_eliminar).setOnClickListener(EliminarCancelListener(this))
    }

    override fun mostrarExito() {
        // The success dialog goes to the parent manager before dismiss, so it outlives this
        // dialog.
        EliminarSuccessFragment().show(parentFragmentManager, EliminarSuccessFragment.TAG)
        dismiss()
    }

    override fun notificarCambioPlan() {
        // Broadcasts that the plan changed so the route is recalculated; it does not close the
        // dialog.
        recalculoBroadcaster.sendRecalculo()
    }

    override fun mostrarError(message: String) {
        // The toast needs an attached context; dialog?.show() brings the hidden dialog back so the
        // user can try again or cancel.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
        dialog?.show()
    }

    companion object {
        private const val ARG_VISITA_ID = "visitaId"
        private const val ARG_FECHA_ORIGINAL = "fechaOriginal"

        fun newInstance(visitaId: Long, fechaOriginal: Date): EliminarDePlanFragment =
            EliminarDePlanFragment().apply {
                // The date is stored as its millisecond time, since a Bundle holds a long
                // directly.
                arguments = bundleOf(ARG_VISITA_ID to visitaId, ARG_FECHA_ORIGINAL to fechaOriginal.time)
            }
    }
}
