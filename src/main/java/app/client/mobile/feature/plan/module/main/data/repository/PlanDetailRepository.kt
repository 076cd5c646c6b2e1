package app.client.mobile.feature.plan.module.main.data.repository

import app.data.session.local.SessionLocalSource
import app.sales.modules.features.rendavex.core.data.source.ixnelor.cloud.IxneLorCloud
import app.scheduling.visit.DevelopmentRegion

/**
 * The signed-in user's plans, read from the plan's detail (obtenerplandetalle/{planId}): the plan
 * covers her unit (region, zone and section codes joined by "-") under her role; its visits count
 * as planned when the plan holds them as planned, as made once they have a visit date. Blocks
 * while the detail downloads, so it is called off the main thread.
 */
class PlanDetailRepository(
    private val sessions: SessionLocalSource,
    private val cloud: IxneLorCloud
) : PlanRepository {

    override fun getDevelopmentRegion(planId: Long): DevelopmentRegion? {
        val session = sessions.get() ?: return null
        val visitas = cloud.obtener(planId).blockingGet().response?.detallesPlanRutaRDD ?: return null
        val ua = with(session.llaveUA) {
            listOf(codigoRegion, codigoZona, codigoSeccion).filterNot { it.isNullOrEmpty() }.joinToString("-")
        }
        return DevelopmentRegion(
            ua, session.role,
            visitadas = visitas.count { !it.visitDate.isNullOrEmpty() },
            planificadas = visitas.count { it.planned == 1 }
        )
    }
}
