/*
 * Lists one person's top sold products, one text row per string that TopSoldProductsViewModel
 * emits. onViewCreated observes viewState before starting loadProducts with the id and role from
 * the arguments. Each Result either rebuilds the rows or writes the failure's message into
 * tvErrorProductosMasVendidos.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.productosmasvendidos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The products a person (RoleCode in the arguments) sold most in the campaign, most units first; a
 * failure shows its message.
 */
class TopSoldProductsFragment : Fragment() {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    /**
     * Resolved lazily by Koin and kept in this fragment's ViewModelStore, so it outlives a
     * recreated view or a configuration change.
     */
    private val viewModel: TopSoldProductsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_top_sold_products, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onSuccess hands back the same Result, so onFailure chains on it, and exactly one of the
        // two branches runs for each state. A null message leaves the error text empty.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            state.onSuccess { filas ->
                val lista = view.findViewById<LinearLayout>(R.id.llProductosMasVendidos)
                // Cleared first so a replayed state does not duplicate the rows.
                lista.removeAllViews()
                filas.forEach { fila -> lista.addView(TextView(requireContext()).apply { id = R.id.tvProductoMasVendido; text = fila }) }
            }.onFailure { view.findViewById<TextView>(R.id.tvErrorProductosMasVendidos).text = it.message }
        })
        // Called on every onViewCreated, so each new view fetches again, even when the view model
        // already holds rows.
        viewModel.loadProducts(personIdentifier.id, personIdentifier.role)
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): TopSoldProductsFragment =
            TopSoldProductsFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
