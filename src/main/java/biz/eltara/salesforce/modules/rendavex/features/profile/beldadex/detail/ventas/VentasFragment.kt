package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.consultant.IConsultantIdProvider
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.viewmodel.CatalogSaleConsultantViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.viewmodel.GainConsultantViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sales.consultant.viewmodel.CatalogSaleConsultantState
import sales.consultant.viewmodel.GainConsultantState

/**
 * The sales of a consultant (RoleCode in the arguments) in her last campaign: her catalog sale
 * against her goal and her gain, each or a note when it can't be loaded.
 */
class VentasFragment : Fragment(), IConsultantIdProvider {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    private val catalogSaleViewModel: CatalogSaleConsultantViewModel by viewModel()
    private val gainViewModel: GainConsultantViewModel by viewModel()

    override fun getConsultantId(): RoleCode = personIdentifier

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ventas_belda_dex, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val venta = view.findViewById<TextView>(R.id.tvVentaCatalogo)
        val ganancia = view.findViewById<TextView>(R.id.tvGananciaVentas)
        catalogSaleViewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            venta.text = if (state is CatalogSaleConsultantState.Success)
                getString(R.string.ventas_venta_catalogo, state.model.campaign, state.model.amount, state.model.percent)
            else getString(R.string.ventas_sin_datos)
        })
        gainViewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            ganancia.text = if (state is GainConsultantState.Success)
                getString(R.string.ventas_ganancia, state.model.campaign, state.model.amount)
            else getString(R.string.ventas_sin_datos)
        })
        if (savedInstanceState == null) {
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
