/*
 * Hosts two child fragments for a person in two slots of its own layout: the category share and
 * the top sold products. Each child is built by its provider from this fragment and added once, on
 * first creation.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.penetracionmarca.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.penetration.brands.providers.BrandsSeProvider
import app.penetration.brands.providers.TopSoldProductsProvider
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The brand penetration of a person (RoleCode in the arguments) among her business charts: her
 * share per product category, and the products she sold most.
 */
class PenetracionMarcaContenedorFragment : Fragment() {

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was created
     * without arguments, and newInstance always sets them.
     */
    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_penetracion_marca_contenedor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation, because the child fragment manager restores the children itself
        // after recreation, and replacing them again would start them over.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flMarcasPenetracion, BrandsSeProvider(this).invoke())
                .replace(R.id.flProductosMasVendidos, TopSoldProductsProvider(this).invoke())
                .commit()
        }
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): PenetracionMarcaContenedorFragment =
            PenetracionMarcaContenedorFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
