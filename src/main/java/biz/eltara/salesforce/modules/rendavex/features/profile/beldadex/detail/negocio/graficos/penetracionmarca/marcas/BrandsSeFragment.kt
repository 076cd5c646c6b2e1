/*
 * Lists a person's category shares as coloured text rows built in code inside a container, with a
 * separate error text. The view model is built on first use, observed with the view's lifecycle,
 * and asked to fetch once, on first creation.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.penetracionmarca.marcas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.penetration.brands.viewmodel.BrandsViewModelProvider
import app.penetration.brands.viewmodel.BrandsViewState
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The share of a person (RoleCode in the arguments) per product category, each in its colour; a
 * failure shows its message.
 */
class BrandsSeFragment : Fragment() {

    private val viewModel: BrandsViewModel by lazy {
        BrandsViewModelProvider(this, null, null).invoke() as BrandsViewModel
    }

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_brands_se, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filas = view.findViewById<LinearLayout>(R.id.llCategoriasPenetracion)
        val error = view.findViewById<TextView>(R.id.tvErrorPenetracion)
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is BrandsViewState.Loaded -> {
                    error.visibility = View.GONE
                    // Cleared first so that a second Loaded state replaces the rows instead of
                    // adding to them.
                    filas.removeAllViews()
                    state.data.forEach { categoria ->
                        filas.addView(TextView(requireContext()).apply {
                            id = R.id.tvCategoriaPenetracion
                            // The percentage goes in as its toString text, so the format string
                            // must take it as a string argument.
                            text = getString(R.string.mas_vendido_categoria, categoria.name, categoria.percentage.toString())
                            // iconRes is resolved as a colour resource; ContextCompat.getColor
                            // throws if it names no resource.
                            setTextColor(ContextCompat.getColor(requireContext(), categoria.iconRes))
                        })
                    }
                }
                is BrandsViewState.Error -> {
                    // The error only shows its text; rows from an earlier Loaded state stay in the
                    // container.
                    error.visibility = View.VISIBLE
                    error.text = state.message
                }
            }
        })
        // Fetched on first creation only; a restored fragment relies on the state the view model
        // already holds.
        if (savedInstanceState == null) viewModel.fetchBrands(personIdentifier)
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): BrandsSeFragment =
            BrandsSeFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
