package app.switchmap.director

import android.content.Context
import androidx.core.content.ContextCompat
import app.data.session.local.SessionLocalSource
import app.domain.campaign.Campaign
import app.domain.campaign.KpiFactory
import app.observer.ListObserver
import app.role.manager.LocalDataSource
import app.role.manager.StorageProvider
import app.switchmap.venta.BehaviorsView
import biz.eltara.salesforce.modules.rendavex.core.domain.exceptions.DatoNoEncontradoException
import profile.progress.presenter.BehaviorMapper
import rendavex.ua.view.behaviors.model.BehaviorModel
import kotlin.math.roundToInt

/**
 * The behaviours of the signed-in manager's unit (DesarrolloUaComportamientosFragment, opened from
 * the development of the unit): her campaign, each behaviour of the campaign with how far her unit
 * went in it (the behaviours service, by her role and id; icon and colour as BehaviorMapper gives
 * them for the profile's behaviours), and how many behaviours it showed in the previous campaign.
 */
class BehaviorsViewModel(
    private val view: BehaviorsView,
    private val sessionSource: SessionLocalSource,
    private val behaviors: LocalDataSource,
    private val campaigns: StorageProvider,
    private val mapper: BehaviorMapper,
    private val context: Context
) {

    fun cargarComportamientos() {
        val session = sessionSource.get() ?: throw DatoNoEncontradoException()
        val persona = session.consultantCode.toLong()
        // Billing or sale by the campaign's dates, as home tells it.
        val periodo = if (KpiFactory.isBilling(session.campaign, false)) Campaign.CampaignInfo.FACTURACION else Campaign.CampaignInfo.VENTA
        view.pintarCampaniaActual(periodo, session.campaign.name)
        behaviors.execute(LocalDataSource.BehaviorRequest(persona, session.rol, object : ListObserver<LocalDataSource.BehaviorResponse>() {
            override fun onSuccess(t: LocalDataSource.BehaviorResponse) {
                view.pintarComportamientos(t.behaviors.map { item ->
                    val progreso = mapper.toBehaviorProgress(item)
                    BehaviorModel(item.behavior.description, item.percentage.roundToInt(), progreso.behaviorId, progreso.colorRes)
                })
            }
        }))
        campaigns.execute(StorageProvider.PeriodInfoState(persona, session.rol, object : ListObserver<StorageProvider.TermsApprovedState>() {
            override fun onSuccess(t: StorageProvider.TermsApprovedState) {
                // Newest first: the second campaign told is the previous one.
                val anterior = t.campaigns.getOrNull(1)?.code ?: return
                val logrados = t.behaviors.count { b -> b.statuses.any { it.campaign == anterior && it.achieved } }
                val porcentaje = if (t.behaviors.isEmpty()) 0f else logrados * 100f / t.behaviors.size
                val color = ContextCompat.getColor(context, mapper.colorFor(porcentaje))
                view.pintarCampaniaAnterior(String.format("#%06X", 0xFFFFFF and color), "$anterior: $logrados de ${t.behaviors.size}")
            }
        }))
    }
}
