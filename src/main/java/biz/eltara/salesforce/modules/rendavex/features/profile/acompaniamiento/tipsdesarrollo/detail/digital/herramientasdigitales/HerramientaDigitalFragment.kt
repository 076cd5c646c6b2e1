/*
 * Sends the person's id, role and content keys to the presenter once the view exists. It shows the
 * chips that come back in a horizontal list or, when there are none, an empty note. The content
 * keys must be set on opciones before the view is created, since they are copied into the request
 * only then.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.herramientasdigitales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.domain.model.persona.request.PersonaRequestBase
import app.rendavex.digital.presenter.ComponentInjector
import app.rendavex.digital.presenter.DigitalChipAdapterFactory
import app.rendavex.digital.presenter.FragmentLazyProvider
import app.rendavex.digital.presenter.HerramientaDigitalPresenter
import app.rendavex.digital.presenter.HerramientaDigitalView
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import chip.ChipModel

/**
 * A person's digital tools (by id and role in the arguments, her content keys in [opciones]), read by
 * HerramientaDigitalPresenter: one chip a tool, checked for those she uses, or a note when she has none.
 */
class HerramientaDigitalFragment : Fragment(), HerramientaDigitalView {

    /**
     * Read once, in onViewCreated; later changes do not reach the presenter.
     */
    var opciones: List<String> = emptyList()

    /**
     * Resolved on first use, which is the load call in onViewCreated.
     */
    private val presenter: HerramientaDigitalPresenter by lazy(ComponentInjector(this, null, FragmentLazyProvider(this)))

    /**
     * One adapter per fragment instance, created on first use and reused when the view is created
     * again.
     */
    private val adapter by lazy(DigitalChipAdapterFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_herramienta_digital, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvHerramientasDigitales).apply {
            // Horizontal and not reversed, so the chips run left to right.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@HerramientaDigitalFragment.adapter
        }
        val args = requireArguments()
        // The role cast fails if the arguments hold none; id and role come from newInstance.
        presenter.load(PersonaRequestBase(args.getLong(ARG_PERSONA_ID), args.getSerializable(ARG_ROL) as Rol, opciones, ""))
    }

    override fun mostrarHerramientasDigitales(herramientasDigitales: List<ChipModel>) {
        // Hidden before the list is filled, so a note left by an earlier empty answer goes away.
        view?.findViewById<View>(R.id.tvHerramientasDigitalesVacio)?.visibility = View.GONE
        adapter.submitList(herramientasDigitales)
    }

    override fun mostrarHerramientasDigitalesVacio() {
        // Emptied first so chips from an earlier answer do not stay under the note.
        adapter.submitList(emptyList())
        view?.findViewById<View>(R.id.tvHerramientasDigitalesVacio)?.visibility = View.VISIBLE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol): HerramientaDigitalFragment =
            HerramientaDigitalFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
