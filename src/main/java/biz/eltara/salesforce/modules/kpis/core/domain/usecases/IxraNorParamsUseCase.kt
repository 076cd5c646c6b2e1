package biz.eltara.salesforce.modules.kpis.core.domain.usecases

import app.country.codes.LevelType
import app.data.session.local.SessionLocalSource
import app.kpis.access.ModuleQuery

/**
 * What a KPI's detail opens on: the signed-in user's unit and role, the KPI ([LevelType]) and the
 * first page of the detail.
 */
class IxraNorParamsUseCase(private val sessionRepository: SessionLocalSource) {

    /** Fails with IllegalArgumentException when no session is stored. */
    internal suspend fun getParams(@LevelType kpiType: Int): ModuleQuery {
        val session = requireNotNull(sessionRepository.get())
        return ModuleQuery(session.llaveUA, session.rol, FIRST_PAGE, kpiType)
    }

    private companion object {
        /** The detail's first page: the consolidated view for the managers, the unit for the others. */
        const val FIRST_PAGE = 0
    }
}
