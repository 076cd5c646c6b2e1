/*
 * Renders one day's planned visits. mostrarDia passes the day's visits and date, with the session
 * taken from Koin, to the lazily built presenter, which answers with a CalendarState through
 * cargar. Its cards go into a CardAdapter and its events into a SeccionEventos. Card and event
 * taps are forwarded by visit id or start time to the nearest GarroNoContainerFragment ancestor,
 * while header taps only flip the event section's folded state.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.planificadas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.model.CalendarState
import app.data.dao.planificacion.PlanVisit
import app.data.session.local.SessionLocalSource
import app.rendavex.di.planificadas.PlanificadasAnalyticsProvider
import app.rendavex.di.planificadas.PlanificadasPresenterProvider
import app.rendavex.di.planificadas.PlanificadasScopeHolder
import app.rendavex.di.planificadas.PlanificadasSectionView
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.rendavex.garrono.CardAdapter
import app.rendavex.garrono.model.card.GarroNoCardModel
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.GarroNoContainerFragment
import org.koin.android.ext.android.getKoin
import java.util.Date

/**
 * My route's planned visits of the selected day, as cards, under the day's calendar events
 * (SeccionEventos: its header folds them away and back, a timed event opens its detail). A tapped
 * card opens the visit's registration, its menu takes it out of the plan, and its "Planificar" plans
 * it for another date, over the route that holds this list.
 */
class PlanificadasFragment : Fragment(), PlanificadasSectionView, CardAdapter.Listener, SeccionEventos.Listener {

    private val presenter by lazy(PlanificadasPresenterProvider(this))

    private val cardAdapter = CardAdapter(this)

    /**
     * Null until the view is created. A cargar before that still updates the cards but drops the
     * events.
     */
    private var seccionEventos: SeccionEventos? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_planificadas, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider's result is cast to ScreenViewAnalytics before the list exists; any other
        // type throws here.
        cardAdapter.analytics = PlanificadasAnalyticsProvider(this, null, PlanificadasScopeHolder(this))() as ScreenViewAnalytics
        seccionEventos = SeccionEventos(view.findViewById(R.id.ll_seccion_eventos)).also { it.listener = this }
        view.findViewById<RecyclerView>(R.id.rv_planificadas).run {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = cardAdapter
        }
    }

    fun mostrarDia(visitas: List<PlanVisit>, dia: Date) {
        // SessionLocalSource is looked up in Koin on every call rather than kept in a field.
        presenter.cargarPlanificadas(visitas, dia, getKoin().get<SessionLocalSource>())
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun cargar(state: CalendarState) {
        // cardAdapter lives as long as the fragment, so cards set without a view are kept.
        cardAdapter.setCards(state.planificadas)
        seccionEventos?.cargar(state.eventos)
    }

    override fun onItemEventosClick(startTime: Long) {
        ruta()?.abrirEventoDe(startTime)
    }

    override fun onHeaderEventosClick(header: SeccionEventos.HeaderData) {
        // Negates the flag carried in the header data: expandida true folds the rows away, and
        // false shows them again.
        seccionEventos?.expandida = !header.expandida
    }

    override fun onCardClick(card: GarroNoCardModel) {
        ruta()?.registrarVisita(card.visit.id)
    }

    override fun onVerMasClick(card: GarroNoCardModel) {
        // Here the card menu removes the visit, unlike the unplanned list, where it plans.
        ruta()?.eliminarVisita(card.visit.id)
    }

    override fun onPlanificarClick(card: GarroNoCardModel) {
        ruta()?.planificarVisita(card.visit.id)
    }

    private fun ruta(): GarroNoContainerFragment? =
        generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<GarroNoContainerFragment>().firstOrNull()
}
