/*
 * Dialog that plans one visit. The presenter, analytics reporter and recalculation broadcaster
 * come lazily from injector objects that are invoked and cast to the needed type. The view is
 * attached to the presenter when created and cleared when destroyed. Confirm and cancel hand this
 * fragment to their listeners, and the presenter answers through mostrarExito, notificarCambioPlan
 * and mostrarError.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.planificar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.planning.ui.ComponentInjector
import app.planning.ui.FragmentHostLazy
import app.planning.ui.PlanificarConfirmClickListener
import app.planning.ui.PlanificarDismissClickListener
import app.planning.ui.PlanificarPresenter
import app.planning.ui.PlanificarView
import app.planning.ui.PresenterInjector
import app.planning.ui.ReportInjector
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.ruta.data.local.RecalculoBroadcaster
import biz.eltara.salesforce.modules.rendavex.R

/**
 * Plans one visit of the route (visitaId comes in the arguments) for the date and hour picked on
 * the selector. Confirming hides the dialog while the visit is planned; then the success dialog
 * shows the new date and the route is told to reload, or the error shows and the dialog comes back.
 */
class PlanificarFragment : DialogFragment(), PlanificarView {

    /**
     * The cast throws ClassCastException on first access if the injector returns another type.
     */
    val presenter: PlanificarPresenter by lazy { PresenterInjector(this, null, FragmentHostLazy(this))() as PlanificarPresenter }

    val firebaseAnalytics: ScreenViewAnalytics by lazy { ReportInjector(this, null, null)() as ScreenViewAnalytics }

    private val recalculoBroadcaster: RecalculoBroadcaster by lazy { ComponentInjector(this, null, null)() as RecalculoBroadcaster }

    val visitaId: Long
        get() = requireArguments().getLong(ARG_VISITA_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_planificar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the buttons are wired, so a confirm tap finds the presenter already
        // bound to this view.
        presenter.view = this
        view.findViewById<View>(R.id.btn_confirmar_planificar).setOnClickListener(PlanificarConfirmClickListener(this))
        view.findViewById<View>(R.id.btn_cancelar_planificar).setOnClickListener(PlanificarDismissClickListener(this))
    }

    override fun onDestroyView() {
        // Cleared before super, so the presenter drops its reference to the destroyed view.
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarExito(date: String, hour: String) {
        // Date and hour pass on as ready text; the success dialog goes to the parent manager
        // before this one closes.
        PlanificarSuccessFragment.newInstance(date, hour).show(parentFragmentManager, PlanificarSuccessFragment.TAG)
        dismiss()
    }

    override fun notificarCambioPlan() {
        recalculoBroadcaster.sendRecalculo()
    }

    override fun mostrarError(mensaje: String) {
        // Re-shows the hidden dialog so the user can try again; no toast is shown while the
        // fragment is detached.
        context?.let { Toast.makeText(it, mensaje, Toast.LENGTH_LONG).show() }
        dialog?.show()
    }

    companion object {
        private const val ARG_VISITA_ID = "visitaId"

        fun newInstance(visitaId: Long): PlanificarFragment =
            PlanificarFragment().apply { arguments = bundleOf(ARG_VISITA_ID to visitaId) }
    }
}
