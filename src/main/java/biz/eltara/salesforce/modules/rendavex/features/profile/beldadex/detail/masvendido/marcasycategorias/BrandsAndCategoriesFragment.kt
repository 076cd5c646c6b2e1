/*
 * Shows one person's brands and product categories as rows built in code from the state
 * BrandsAndCategoriesViewModel emits. onViewCreated first observes viewState, then asks for the
 * load with the id and role from the arguments. A Loaded state rebuilds both lists through
 * mostrar, and an Error puts its message in tvErrorMasVendido. The view model comes from
 * BrandsViewModelInitializer on first use.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.marcasycategorias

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
import app.zone.profile.RoleCode
import beldadex.masvendido.viewmodel.BrandItem
import beldadex.masvendido.viewmodel.BrandsAndCategoriesState
import beldadex.masvendido.viewmodel.BrandsViewModelInitializer
import beldadex.masvendido.viewmodel.CategoryItem
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The brands a person (RoleCode in the arguments) sold most in the campaign, each with its average,
 * and her product categories, each in its colour with its share; a failure shows its message.
 */
class BrandsAndCategoriesFragment : Fragment() {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    /**
     * Built on first access, which is the observe call in onViewCreated. The cast throws if the
     * initializer hands back any other type.
     */
    val viewModel: BrandsAndCategoriesViewModel by lazy {
        BrandsViewModelInitializer(this, null, null).invoke() as BrandsAndCategoriesViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_brands_and_categories, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer goes away with the view. A recreated view
        // registers a new one, and LiveData replays its latest state to it.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is BrandsAndCategoriesState.Loaded -> mostrar(state.data.first, state.data.second)
                is BrandsAndCategoriesState.Error ->
                    view.findViewById<TextView>(R.id.tvErrorMasVendido).text = state.message
            }
        })
        // Runs on every onViewCreated, so each new view of this fragment starts another load, even
        // when a state is already held.
        viewModel.loadBrandsAndCategories(personIdentifier.id, personIdentifier.role)
    }

    private fun mostrar(marcas: List<BrandItem>, categorias: List<CategoryItem>) {
        val filasMarcas = requireView().findViewById<LinearLayout>(R.id.llMarcasMasVendido)
        // Cleared first because a replayed or repeated Loaded state would otherwise append a
        // second copy of every row. The categories below are cleared for the same reason.
        filasMarcas.removeAllViews()
        marcas.forEach { marca ->
            filasMarcas.addView(TextView(requireContext()).apply {
                id = R.id.tvMarcaMasVendido
                text = getString(R.string.mas_vendido_marca, marca.descripcion, marca.promedio)
                // Icon on the start side only; the zeros leave the other three sides without a
                // drawable.
                setCompoundDrawablesWithIntrinsicBounds(marca.iconRes, 0, 0, 0)
            })
        }
        val filasCategorias = requireView().findViewById<LinearLayout>(R.id.llCategoriasMasVendido)
        filasCategorias.removeAllViews()
        categorias.forEach { categoria ->
            filasCategorias.addView(TextView(requireContext()).apply {
                id = R.id.tvCategoriaMasVendido
                // The percentage is turned into text before formatting, so the format string
                // receives a String whatever its numeric type.
                text = getString(R.string.mas_vendido_categoria, categoria.name, categoria.percentage.toString())
                // categoria.iconRes is resolved here as a colour resource, not as a drawable.
                setTextColor(ContextCompat.getColor(requireContext(), categoria.iconRes))
            })
        }
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): BrandsAndCategoriesFragment =
            BrandsAndCategoriesFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
