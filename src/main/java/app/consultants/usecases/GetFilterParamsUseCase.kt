/*
 * Builds the TimeWindow filter parameter from the stored session and the app configuration.
 */
package app.consultants.usecases

import app.data.config.ConfigurationRepository
import biz.eltara.salesforce.core.domain.entities.session.Session
import app.data.session.local.SessionLocalSource
import app.kpis.navigation.isSociaEmpresaria
import app.zone.filter.model.TimeWindow

class GetFilterParamsUseCase (
    private val sesionRepository: SessionLocalSource,
    private val configurationRepository: ConfigurationRepository
) {
    suspend fun getExtraParams(): TimeWindow {
        // requireNotNull throws IllegalArgumentException when no session is stored, so this must
        // run after a session exists.
        val session = requireNotNull(sesionRepository.get())
        val config = configurationRepository.getConfiguration()
        // start and end always come from configuration; only enabled depends on the session.
        return TimeWindow(
            start = config.start,
            end = config.end,
            enabled = isCountryCo(session)
        )
    }

    /**
     * True only when isSociaEmpresaria() holds for the role and countryIso equals "CO" exactly;
     * the check is case-sensitive, so "co" gives false.
     */
    fun isCountryCo(session: Session): Boolean =
        session.rol.isSociaEmpresaria() && session.countryIso =="CO"
}
