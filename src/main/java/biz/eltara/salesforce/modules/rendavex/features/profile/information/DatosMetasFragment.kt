package biz.eltara.salesforce.modules.rendavex.features.profile.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rdd.person.Persona
import app.rendavex.profile.metas.ComponentInjectLazy
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.rendavex.profile.contacto.KoinGetLazy
import app.rendavex.profile.metas.DatosPersonaViewModelLazy
import app.rendavex.profile.metas.ExpandableClickListener
import app.rendavex.profile.metas.ExpandableControllerLazy
import app.rendavex.profile.metas.ExpandableLayoutController
import app.rendavex.profile.metas.DatosPersonaViewState
import app.rendavex.profile.metas.ElvaTroClickListener
import app.rendavex.profile.metas.ElvaTroPresenter
import app.rendavex.profile.metas.ElvaTroView
import app.rendavex.profile.metas.ListarMetasLandarexLazy
import app.rendavex.profile.metas.ListarMetasSociaLazy
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.cobranzagananciaanterior.CollectionInfoFragment
import elvatro.presentation.ElvaTroModel
import elvatro.presentation.FragmentScopeProvider

/**
 * The goals section of a profile (the person comes as a RoleCode in the arguments): a business
 * partner's goals list (ListarMetasSociaFragment) or a consultant's (ListarMetasLandarexFragment);
 * other roles show that they keep no goals here. A business partner's or zone manager's shows, above
 * them, her unit's collection in the previous campaign (CollectionInfoFragment).
 */
class DatosMetasFragment : Fragment(), ElvaTroView {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON_IDENTIFIER) as RoleCode

    /** The campaign of the person's collection and earnings, once read (the title of their dialog). */
    var elvaTroCampania: String? = null

    private val elvaTroPresenter: ElvaTroPresenter by lazy(ComponentInjectLazy(this, null, FragmentScopeProvider(this)))

    private val datosViewModel: DatosPersonaViewModel by lazy(DatosPersonaViewModelLazy(this, null, null))

    private val datosAdapter = DatosAdapter()

    /** Expands or collapses the data rows. */
    val expandible: ExpandableLayoutController by lazy(ExpandableControllerLazy(this))

    val firebaseAnalyticsPresenter: ScreenViewAnalytics by lazy(KoinGetLazy(this, null, null))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_datos_metas, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val conMetas = personIdentifier.role == Rol.SOCIA_EMPRESARIA || personIdentifier.role == Rol.LANDAREX
        view.findViewById<View>(R.id.tvSinMetas).visibility = if (conMetas) View.GONE else View.VISIBLE
        if (conMetas && savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flMetas, if (personIdentifier.role == Rol.LANDAREX) ListarMetasLandarexLazy(this).invoke() else ListarMetasSociaLazy(this).invoke())
                .commit()
        }
        // The previous campaign's collection of her unit (CollectionInfoFragment), for a business partner or a zone manager.
        if ((personIdentifier.role == Rol.SOCIA_EMPRESARIA || personIdentifier.role == Rol.GERENTE_ZONA) && savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.flCobranzaAnterior, CollectionInfoFragment.newInstance(personIdentifier)).commit()
        }
        // The entry to the person's collection and earnings (ElvaTroDialogFragment), shown once they are read.
        val elvaTro = layoutInflater.inflate(R.layout.item_elva_tro_acceso, view as ViewGroup, false)
        elvaTro.setOnClickListener(ElvaTroClickListener(this))
        view.addView(elvaTro, 0)
        // The person's data rows (DatosPersonaViewModel) come first, above the collection entry and the goals.
        // Collapsed to a fixed height; the toggle icon shows them all (ExpandableClickListener).
        view.addView(layoutInflater.inflate(R.layout.item_datos_persona, view, false), 0)
        view.findViewById<RecyclerView>(R.id.rvDatosPersona).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = datosAdapter
        }
        view.findViewById<View>(R.id.toggleIcon).setOnClickListener(ExpandableClickListener(this))
        datosViewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            if (state is DatosPersonaViewState.DatosPersonaSuccess) datosAdapter.actualizar(state.model.nivelRows.flatMap { it.cols })
        })
        datosViewModel.obtener(personIdentifier)
        elvaTroPresenter.load(Persona.ElvaTroId(personIdentifier.id, personIdentifier.role))
    }

    override fun pintarDatosElvaTro(model: ElvaTroModel?) {
        elvaTroCampania = model?.codigo
        val elvaTro = view?.findViewById<TextView>(R.id.tvElvaTroAcceso) ?: return
        elvaTro.text = getString(R.string.title_cobranza_y_ganancia, elvaTroCampania)
        elvaTro.visibility = if (model == null) View.GONE else View.VISIBLE
    }

    override fun elvaTroError() {
        view?.findViewById<View>(R.id.tvElvaTroAcceso)?.visibility = View.GONE
    }

    companion object {
        private const val ARG_PERSON_IDENTIFIER = "personIdentifier"

        fun create(personIdentifier: RoleCode): DatosMetasFragment =
            DatosMetasFragment().apply { arguments = bundleOf(ARG_PERSON_IDENTIFIER to personIdentifier) }
    }
}
