/*
 * Shows a consultant's catalog sale and gain side by side, each from its own Koin view model
 * scoped to this fragment. The fragment itself is the id provider handed to both loads, which
 * start once on first creation and succeed or fail independently. Each state fills either its list
 * and a headline text, or a no-data note.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.consultant.IConsultantIdProvider
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.adapters.CatalogSaleConsultantAdapter
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.adapters.GainConsultantAdapter
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.viewmodel.CatalogSaleConsultantViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.viewmodel.GainConsultantViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sales.consultant.viewmodel.CatalogSaleConsultantState
import sales.consultant.viewmodel.GainConsultantState

/**
 * The sales of a consultant (RoleCode in the arguments) in her last campaigns: her catalog sale by
 * campaign under the line of her last one's goal, and her gain by campaign with its total, each list
 * or a note when it can't be loaded.
 */
class VentasFragment : Fragment(), IConsultantIdProvider {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    private val catalogSaleViewModel: CatalogSaleConsultantViewModel by viewModel()
    private val gainViewModel: GainConsultantViewModel by viewModel()

    /**
     * Lets the view models read the person from this fragment's arguments through the provider
     * interface.
     */
    override fun getConsultantId(): RoleCode = personIdentifier

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ventas_belda_dex, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resumen = view.findViewById<TextView>(R.id.tvVentaResumen)
        val total = view.findViewById<TextView>(R.id.tvGananciaTotal)
        val sales = CatalogSaleConsultantAdapter()
        val gains = GainConsultantAdapter()
        view.findViewById<RecyclerView>(R.id.rvVentaCatalogo).apply { layoutManager = LinearLayoutManager(context); adapter = sales }
        view.findViewById<RecyclerView>(R.id.rvGananciaVentas).apply { layoutManager = LinearLayoutManager(context); adapter = gains }
        // A non-Success state only replaces the summary with the no-data note; the sales list
        // keeps its last items.
        catalogSaleViewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            if (state is CatalogSaleConsultantState.Success) {
                resumen.text = state.model.highlight
                sales.submitList(state.model.items)
            } else resumen.text = getString(R.string.ventas_sin_datos)
        })
        // As with sales, a non-Success state changes only the total text, and the earlier gain
        // rows stay in place.
        gainViewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            if (state is GainConsultantState.Success) {
                // When total is null, let yields null and the TextView is cleared; otherwise the
                // label and the amount become the two format arguments, for example Total and 150.
                total.text = state.model.total?.let { getString(R.string.ventas_total, state.model.totalLabel, it.amount) }
                gains.submitList(state.model.values)
            } else total.text = getString(R.string.ventas_sin_datos)
        })
        if (savedInstanceState == null) {
            // Both loads get this fragment as their provider, so getConsultantId must work from
            // here on, which holds once newInstance has set the arguments.
            catalogSaleViewModel.load(this)
            gainViewModel.load(this)
        }
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): VentasFragment =
            VentasFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
