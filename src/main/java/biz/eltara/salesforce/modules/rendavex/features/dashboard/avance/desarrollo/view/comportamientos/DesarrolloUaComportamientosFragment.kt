/*
 * Shows a dialog with a list of behaviours, a line for the current campaign, a line for the
 * previous one and a message for an empty list. onViewCreated wires the list and the close button,
 * then asks BehaviorsViewModel to load. The view model answers through the three BehaviorsView
 * methods, and each of them writes into the current view and does nothing once the view is gone.
 * The adapter is created with the fragment rather than with a view, so every new view gets the
 * same adapter and the list it already holds.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.comportamientos

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.domain.campaign.Campaign
import app.switchmap.director.BehaviorsViewModel
import app.switchmap.venta.BehaviorsDismissClickListener
import app.switchmap.venta.BehaviorsView
import biz.eltara.salesforce.modules.rendavex.R
import rendavex.ua.view.behaviors.model.BehaviorModel
import rendavex.ua.view.skills.ComponentCallbacksInject
import rendavex.ua.view.skills.FragmentViewModelLazy

/**
 * The behaviours of the manager's unit (opened from DesarrolloUaFragment's behaviours card): her
 * campaign, each behaviour with how far her unit went in it, and the previous campaign's count of
 * behaviours shown. Its button closes it.
 */
class DesarrolloUaComportamientosFragment : DialogFragment(), BehaviorsView {

    /**
     * Built on first access, which is the cargarComportamientos call at the end of onViewCreated,
     * so the view model is not resolved before the fragment has a view.
     */
    private val viewModel: BehaviorsViewModel by lazy(ComponentCallbacksInject(this, null, FragmentViewModelLazy(this)))

    private val adapter = DesarrolloComportamientosAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_desarrollo_ua_comportamientos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvComportamientos).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        view.findViewById<View>(R.id.btnComportamientosCerrar).setOnClickListener(BehaviorsDismissClickListener(this))
        // Called last, after the RecyclerView has its layout manager and adapter, so a result
        // painted straight away lands in a ready list.
        viewModel.cargarComportamientos()
    }

    override fun pintarCampaniaAnterior(color: String, texto: String) {
        view?.findViewById<TextView>(R.id.tvComportamientosAnterior)?.run {
            text = getString(R.string.rdd_comportamientos_anterior, texto)
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, such
            // as a colour without its leading #, so the color given must be in a form it accepts.
            setTextColor(Color.parseColor(color))
        }
    }

    override fun pintarCampaniaActual(campaign: Campaign.CampaignInfo, campaignText: String) {
        view?.findViewById<TextView>(R.id.tvComportamientosCampania)?.text = getString(
            R.string.rdd_comportamientos_actual, campaignText,
            getString(if (campaign == Campaign.CampaignInfo.FACTURACION) R.string.rdd_periodo_facturacion else R.string.rdd_periodo_venta)
        )
    }

    override fun pintarComportamientos(comportamientos: List<BehaviorModel>) {
        // Returns before touching the adapter when there is no view, so a late result is dropped,
        // not stored.
        val view = view ?: return
        adapter.comportamientos = comportamientos
        // The empty message shows only for an empty list, so a later non-empty result hides one
        // shown earlier.
        view.findViewById<View>(R.id.tvComportamientosVacio).visibility = if (comportamientos.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        const val TAG = "DesarrolloUaComportamientos"

        fun newInstance() = DesarrolloUaComportamientosFragment()
    }
}
