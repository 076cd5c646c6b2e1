package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.negocio.provider.ContenedorGraficosProvider
import app.negocio.provider.PerformanceSeProvider
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.container.ContenedorGraficosFragment

/**
 * The business of a person (RoleCode in the arguments) in her business results: her charts, one
 * page each, under the title of the chart on show, and her performance under them.
 */
class NegocioContenedorFragment : Fragment() {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_negocio_contenedor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flGraficosNegocio, ContenedorGraficosProvider(this).invoke())
                .replace(R.id.flPerformanceNegocio, PerformanceSeProvider(this).invoke())
                .commit()
        }
    }

    /** The charts tell their title here, also when they are restored. */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is ContenedorGraficosFragment) {
            childFragment.onTitleChangeListener = { titulo ->
                view?.findViewById<TextView>(R.id.tvTituloGraficos)?.text = titulo
            }
        }
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): NegocioContenedorFragment =
            NegocioContenedorFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
