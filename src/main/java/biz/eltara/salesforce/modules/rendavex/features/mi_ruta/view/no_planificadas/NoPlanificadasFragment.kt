/*
 * Shows three card lists fed by a lazily built presenter. The parent calls cargar(planId), and the
 * presenter answers through NoPlanificadasView with cargar(PostulantesData) and with the show and
 * hide calls for the two applicant sections. Card taps climb the fragment tree to the nearest
 * GarroNoContainerFragment, which acts on the visit id. All three CardAdapters share this fragment
 * as their listener and one analytics object set when the view is created. The presenter is
 * detached when the view is destroyed.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.no_planificadas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.model.PostulantesData
import app.rendavex.di.noplanificadas.NoPlanificadasCallbackDependency
import app.rendavex.di.noplanificadas.NoPlanificadasFragmentScope
import app.rendavex.di.noplanificadas.NoPlanificadasPresenterProvider
import app.rendavex.di.noplanificadas.NoPlanificadasView
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.rendavex.garrono.CardAdapter
import app.rendavex.garrono.model.card.GarroNoCardModel
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContainerFragment

/**
 * My route's visits not planned for a day, as cards: the plan's people, then the applicants that the
 * user added herself and the other applicants, each applicants' section only while it has cards.
 * A card's "Planificar", or its menu, plans it for a date; a tapped card opens its registration.
 */
class NoPlanificadasFragment : Fragment(), NoPlanificadasView, CardAdapter.Listener {

    private val presenter by lazy(NoPlanificadasPresenterProvider(this))

    /**
     * The adapters belong to the fragment, so cards set while there is no view are kept and shown
     * once onViewCreated attaches them.
     */
    private val noPlanificadasAdapter = CardAdapter(this)

    private val proactivasAdapter = CardAdapter(this)

    private val noProactivasAdapter = CardAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_no_planificadas, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider's result is cast to ScreenViewAnalytics; any other type throws
        // ClassCastException here, before any list is wired.
        val analytics = NoPlanificadasCallbackDependency(this, null, NoPlanificadasFragmentScope(this))() as ScreenViewAnalytics
        mapOf(R.id.rv_no_planificadas to noPlanificadasAdapter, R.id.rv_postulantes_proactivas to proactivasAdapter,
            R.id.rv_postulantes_no_proactivas to noProactivasAdapter).forEach { (id, cards) ->
            cards.analytics = analytics
            // The same setup runs for each of the three lists, pairing each RecyclerView id with
            // its adapter.
            view.findViewById<RecyclerView>(id).run {
                layoutManager = LinearLayoutManager(context)
                // With nested scrolling off, each list hands its scroll gestures to the enclosing
                // scrolling container instead of scrolling on its own.
                isNestedScrollingEnabled = false
                adapter = cards
            }
        }
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    /** Reads the plan's visits not planned again, as the route was shown or changed. */
    fun cargar(planId: Long) {
        // planId is stored first so that the load started next sees this plan.
        presenter.planId = planId
        presenter.cargarNoPlanificadas()
    }

    override fun cargar(data: PostulantesData) {
        noPlanificadasAdapter.setCards(data.noPlanificadas)
        proactivasAdapter.setCards(data.postulantesProactivas)
        noProactivasAdapter.setCards(data.postulantesNoProactivas)
        // The empty message follows only the plan's list; the two applicant sections are shown and
        // hidden by their own presenter calls.
        view?.findViewById<View>(R.id.tv_sin_no_planificadas)?.visibility = if (data.noPlanificadas.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun mostrarPostulantesProactivas() = seccion(R.id.ll_postulantes_proactivas, View.VISIBLE)

    override fun ocultarPostulantesProactivas() = seccion(R.id.ll_postulantes_proactivas, View.GONE)

    override fun mostrarPostulantesNoProactivas() = seccion(R.id.ll_postulantes_no_proactivas, View.VISIBLE)

    override fun ocultarPostulantesNoProactivas() = seccion(R.id.ll_postulantes_no_proactivas, View.GONE)

    override fun onCardClick(card: GarroNoCardModel) {
        // Only the visit id is passed on. With no GarroNoContainerFragment ancestor the tap does
        // nothing.
        ruta()?.registrarVisita(card.visit.id)
    }

    override fun onVerMasClick(card: GarroNoCardModel) {
        // In this list the card menu does the same as Planificar.
        ruta()?.planificarVisita(card.visit.id)
    }

    override fun onPlanificarClick(card: GarroNoCardModel) {
        ruta()?.planificarVisita(card.visit.id)
    }

    private fun seccion(id: Int, visibilidad: Int) {
        view?.findViewById<View>(id)?.visibility = visibilidad
    }

    private fun ruta(): GarroNoContainerFragment? =
        generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<GarroNoContainerFragment>().firstOrNull()
}
