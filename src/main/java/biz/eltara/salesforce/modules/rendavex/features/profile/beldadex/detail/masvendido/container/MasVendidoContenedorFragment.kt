/*
 * Hosts two child fragments for one person's best sellers in the two frames of
 * fragment_mas_vendido_contenedor: one from BrandsFragmentInitializer and one from
 * TopSoldFragmentInitializer, each handed this fragment. The person travels in the arguments,
 * written by newInstance and read back through personIdentifier.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.zone.profile.RoleCode
import beldadex.masvendido.fragments.BrandsFragmentInitializer
import beldadex.masvendido.fragments.TopSoldFragmentInitializer
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The best sellers of a person (RoleCode in the arguments) in her business results: her brands
 * and product categories, and the products she sold most.
 */
class MasVendidoContenedorFragment : Fragment() {

    /**
     * Read from the arguments on every access. requireArguments throws when none were set, and the
     * cast fails when the key is missing, so build this fragment only through newInstance.
     */
    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mas_vendido_contenedor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after a restore the child fragment manager brings the children
        // back itself, and replacing them again would swap in fresh instances and drop their
        // state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flMarcasMasVendido, BrandsFragmentInitializer(this).invoke())
                .replace(R.id.flProductosMasVendidos, TopSoldFragmentInitializer(this).invoke())
                .commit()
        }
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): MasVendidoContenedorFragment =
            MasVendidoContenedorFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
