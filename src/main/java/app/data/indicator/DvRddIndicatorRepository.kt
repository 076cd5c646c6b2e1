package app.data.indicator

import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitSummary
import io.reactivex.Single

/** The development route's visit indicators of the signed-in user's unit. */
interface DvRddIndicatorRepository {
    fun getIndicators(): Single<VisitSummary>
}
