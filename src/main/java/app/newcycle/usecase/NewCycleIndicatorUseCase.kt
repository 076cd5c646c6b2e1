package app.newcycle.usecase

import app.kpis.domain.NewCycleRepository
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.newcycle.grid.NewCycleIndicator
import app.util.deleteHyphen
import biz.eltara.salesforce.core.data.dto.kpis.KpiRequestParams
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import session.access.SessionAccessor

/**
 * The new cycles KPI of a unit in the session's campaign: its own indicator, or the indicators of
 * the units right under it (a zone's sections, a region's zones, the country's regions).
 */
class NewCycleIndicatorUseCase(
    private val repository: NewCycleRepository,
    private val sessionAccessor: SessionAccessor
) {

    /** The unit's own indicator; throws NoSuchElementException when the KPI has no row for it. */
    suspend fun execute(ua: LlaveUA): NewCycleIndicator =
        repository.getNewCycles(ua, params(ua)).first { it.isOf(ua) }

    /** The indicators of the units right under [ua], in the order the KPI answered them. */
    suspend fun executeChildren(ua: LlaveUA): List<NewCycleIndicator> {
        val childProfile = ua.roleAssociated.childRol().codigoRol
        return repository.getNewCycles(ua, params(ua)).filter { it.profile == childProfile }
    }

    private fun NewCycleIndicator.isOf(ua: LlaveUA) =
        region == ua.codigoRegion.orEmpty().deleteHyphen() &&
            zone == ua.codigoZona.orEmpty().deleteHyphen() &&
            section == ua.codigoSeccion.orEmpty().deleteHyphen()

    /** The unit, its role and the session's campaign, with the lower levels the role sees. */
    private fun params(ua: LlaveUA): KpiRequestParams {
        val session = sessionAccessor.requireSession()
        val rol = ua.roleAssociated
        return KpiRequestParams(
            country = session.countryIso,
            campaign = listOf(session.campaign.name.deleteHyphen()),
            profile = rol.codigoRol,
            region = ua.codigoRegion.orEmpty().deleteHyphen(),
            zone = ua.codigoZona.orEmpty().deleteHyphen(),
            section = ua.codigoSeccion.orEmpty().deleteHyphen(),
            showRegions = rol.isDirectorVentas(),
            showZones = rol.isGerenteRegion(),
            showSection = rol.isGerenteZona()
        )
    }
}
