/*
 * Shows a person's last campaign results in two lists under a campaign title, both using the same
 * label/value adapter type. The adapters live as long as the fragment and are reattached to each
 * new view; the view model is built on first use, observed with the view's lifecycle, and loads
 * once on first creation.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.resultado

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
import app.zone.profile.RoleCode
import b.a.c.f.h.d.k.m.a.e.factory.ResultsLastCampaignViewModelFactory
import b.a.c.f.h.d.k.m.a.e.state.ResultsViewState
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.resultado.viewmodel.ResultsLastCampaignViewModel
import biz.eltara.salesforce.modules.rendavex.widgets.etiqueta.EtiquetaInfoAdapter

/**
 * The results of a person's last campaign (RoleCode in the arguments): the campaign, the goals she
 * reached and her figures as label/value rows, or a note when they can't be loaded.
 */
class ResultsLastCampaignFragment : Fragment() {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    private val viewModel: ResultsLastCampaignViewModel by lazy {
        ResultsLastCampaignViewModelFactory(this, null, null).invoke() as ResultsLastCampaignViewModel
    }

    /**
     * Created with the fragment rather than the view, so their content outlives a view recreation.
     */
    private val metas = EtiquetaInfoAdapter()
    private val resultados = EtiquetaInfoAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_resultado_belda_dex, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each pair links a list id to its adapter, so both lists get the same vertical setup in
        // one loop.
        listOf(R.id.rvMetasResultado to metas, R.id.rvResultado to resultados).forEach { (id, lista) ->
            view.findViewById<RecyclerView>(id).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = lista
            }
        }
        val titulo = view.findViewById<TextView>(R.id.tvCampaniaResultado)
        // Any state other than Success only sets the no-data title; both lists keep what they last
        // showed.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            if (state is ResultsViewState.Success) {
                titulo.text = getString(R.string.resultados_campania, state.model.campaign)
                // Each adapter gets one flat list with every row's cols joined in row order, so
                // rows of 2 and 3 cols give 5 items.
                metas.actualizar(state.model.goalReal.nivelRows.flatMap { it.cols })
                resultados.actualizar(state.model.results.nivelRows.flatMap { it.cols })
            } else titulo.text = getString(R.string.resultados_sin_datos)
        })
        // Loaded on first creation only; a restore relies on the state the view model already
        // holds.
        if (savedInstanceState == null) viewModel.getResults(personIdentifier)
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): ResultsLastCampaignFragment =
            ResultsLastCampaignFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
