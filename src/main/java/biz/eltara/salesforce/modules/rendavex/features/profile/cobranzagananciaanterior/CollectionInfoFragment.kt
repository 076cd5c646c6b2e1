/*
 * Shows the previous-campaign collection card for a person's unit. onViewCreated first subscribes
 * render to the view model. It then looks up the person's unit on a background thread and, back on
 * the UI thread, asks the view model for that unit's figures. render hides the progress bar and
 * shows the figures only for Success; every other state shows the spinner and hides the data
 * block. The person's RoleCode must be in the arguments, as newInstance sets it.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.cobranzagananciaanterior

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.collection.viewmodel.CollectionInfoViewModelProvider
import app.collection.viewmodel.CollectionInfoViewState
import app.collection.viewmodel.LayoutClickListener
import app.core.request.DataRequest
import app.rdd.data.persona.PersonaRepository
import app.util.doAsync
import app.util.uiThread
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import org.koin.android.ext.android.getKoin

/**
 * The card of the previous campaign's collection of a person's unit (the person comes as a RoleCode in
 * the arguments): her unit is read first (PersonaRepository), then CollectionInfoViewModel reads its
 * figures; the card loads until they come. A tap on the card animates it (LayoutClickListener).
 */
class CollectionInfoFragment : Fragment() {

    /**
     * The cast pins the provider's result to this package's CollectionInfoViewModel; any other
     * type would throw on first use.
     */
    private val viewModel by lazy { CollectionInfoViewModelProvider(this, null, null).invoke() as CollectionInfoViewModel }

    private val personas: PersonaRepository by lazy { getKoin().get<PersonaRepository>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_collection_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.lyCobranza).setOnClickListener(LayoutClickListener(this))
        // The observer is attached before the request is sent, so the first render already shows
        // the Loading state the view model starts in.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        val persona = requireArguments().getSerializable(ARG_PERSON_IDENTIFIER) as RoleCode
        // Copying to a local resolves the lazy repository here on the main thread, and the
        // background block then uses that instance.
        val personas = personas
        // Without her unit there is nothing to ask for: the card stays loading, as on any failure.
        doAsync {
            val unidad = personas.findPersonaEnUnidad(persona.id, persona.role).llaveUA
            // obtener cancels any earlier read in the view model, so if the view is created again
            // only the latest unit's request is kept.
            uiThread { it.viewModel.obtener(DataRequest(unidad)) }
        }
    }

    private fun render(state: CollectionInfoViewState) {
        // A state delivered after the view is destroyed is dropped.
        val view = view ?: return
        view.findViewById<View>(R.id.pbCobranza).visibility = if (state is CollectionInfoViewState.Success) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.llCobranzaDatos).visibility = if (state is CollectionInfoViewState.Success) View.VISIBLE else View.GONE
        if (state !is CollectionInfoViewState.Success) return
        val info = state.collectionInfo
        // All the texts come from the same Success state, so the card never mixes figures from two
        // reads.
        view.findViewById<TextView>(R.id.tvCobranzaCampania).text = getString(R.string.collection_info_campania, state.campaignName, info.days)
        view.findViewById<TextView>(R.id.tvCobranzaPorcentaje).text = getString(R.string.collection_info_porcentaje, info.percentage)
        view.findViewById<TextView>(R.id.tvCobranzaRecuperado).text = getString(R.string.collection_info_recuperado, info.amountCollected, info.invoicedSale)
        view.findViewById<TextView>(R.id.tvCobranzaPedidos).text = getString(R.string.collection_info_pedidos, info.ordersTotalCollected, info.ordersTotal)
        view.findViewById<TextView>(R.id.tvCobranzaDeudoras).text = getString(R.string.collection_info_deudoras, info.debtorConsultants)
        view.findViewById<TextView>(R.id.tvCobranzaFecha).text = getString(R.string.collection_info_fecha, state.dateString)
    }

    companion object {
        private const val ARG_PERSON_IDENTIFIER = "personIdentifier"

        fun newInstance(personIdentifier: RoleCode): CollectionInfoFragment =
            CollectionInfoFragment().apply { arguments = bundleOf(ARG_PERSON_IDENTIFIER to personIdentifier) }
    }
}
