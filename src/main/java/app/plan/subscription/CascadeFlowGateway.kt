package app.plan.subscription

import app.client.mobile.feature.plan.module.main.data.repository.PlanRepository
import app.data.session.local.SessionLocalSource
import app.scheduling.visit.DevelopmentRegion
import app.util.LogUtils
import app.data.db.summaries.ZoneSummary
import app.visits.sync.IndicadoresRepository
import biz.eltara.salesforce.core.domain.entities.session.Session
import io.reactivex.Completable
import io.reactivex.Observable
import com.raizlabs.android.dbflow.config.FlowManager

/**
 * Activates a route plan before my route opens it: the plan's unit and role (roleDataSource) and the
 * signed-in session; a plan drawn under another role than hers first syncs that unit's visit
 * indicators for her campaign (Pending, then Started and Activated once stored), her own plan is
 * Activated at once.
 */
class CascadeFlowGateway(
    val roleDataSource: RoleDataSource,
    val sessionManager: SessionLocalSource,
    private val indicadores: IndicadoresRepository
) {

    /** The unit and role of a plan; null when the plan is unknown. */
    class RoleDataSource(private val plans: PlanRepository) {
        fun findRole(planId: Long): DevelopmentRegion? = plans.getDevelopmentRegion(planId)
    }

    sealed class PlanEvent {
        class PlanEventPending : PlanEvent()
        class PlanEventStarted : PlanEvent()
        class PlanEventActivated(val planId: Long) : PlanEvent()
    }

    fun isSyncRequired(session: Session, region: DevelopmentRegion): Boolean = region.roleCode != session.role

    /** Downloads the unit's visit indicators for the session's campaign and keeps them on the device. */
    fun syncRole(region: DevelopmentRegion): Completable = Completable.defer {
        val campania = checkNotNull(sessionManager.get()).campaign.name
        indicadores.fetchIndicadores(campania, region.regionCode).flatMapCompletable { filas ->
            Completable.fromAction {
                FlowManager.getDatabaseForTable(ZoneSummary::class.java).executeTransaction { _ -> filas.forEach { it.save() } }
            }
        }
    }

    /** The plan's activation events; nothing runs until subscription. */
    fun activate(planId: Long): Observable<PlanEvent> {
        val tag = LogUtils.currentLine()
        return Observable.create(PlanRoleSource(this, planId))
            .doOnEach(EachItemLogger<PlanEvent>(tag))
            .doOnSubscribe(SubscribeLogger<PlanEvent>(tag))
            .doOnDispose(DisposeLogger(tag))
    }
}
