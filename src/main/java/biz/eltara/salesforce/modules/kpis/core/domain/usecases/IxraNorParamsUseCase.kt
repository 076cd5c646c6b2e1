package biz.eltara.salesforce.modules.kpis.core.domain.usecases

import app.country.codes.LevelType
import app.domain.campaign.KpiFactory
import app.data.session.local.SessionLocalSource
import app.kpis.access.ModuleQuery

/**
 * What a KPI's detail opens on: the signed-in user's unit and role, the KPI ([LevelType]) and the
 * page of the detail: while her unit's campaign is in billing, the billing one.
 */
class IxraNorParamsUseCase(private val sessionRepository: SessionLocalSource) {

    /** Fails with IllegalArgumentException when no session is stored. */
    internal suspend fun getParams(@LevelType kpiType: Int): ModuleQuery {
        val session = requireNotNull(sessionRepository.get())
        val page = if (KpiFactory.isBilling(session.campaign, false)) BILLING_PAGE else FIRST_PAGE
        return ModuleQuery(session.llaveUA, session.rol, page, kpiType)
    }

    private companion object {
        /** The detail's first page: the consolidated view for the managers, the unit for the others. */
        const val FIRST_PAGE = 0

        /** The page on billing, where the KPI routers place the billing screens. */
        const val BILLING_PAGE = 1
    }
}
