package app.consultants.summary

import app.data.config.ConfigurationRepository
import app.zone.consultant.ConsultantConfigurationResult
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * What the consultant lists of a unit need from its configuration: the currency symbol of the
 * amounts, the phase named in the store indicator texts, and whether a consultant who is not new
 * shows her segment (every unit but a point of sale's, whose consultants show their level).
 */
class ConsultantsSummaryUseCase(private val configurationRepository: ConfigurationRepository) {

    suspend fun getSummary(uaKey: LlaveUA): ConsultantConfigurationResult {
        // Failures of the repository reach the caller unchanged.
        val configuration = configurationRepository.getConfiguration(uaKey)
        return ConsultantConfigurationResult(
            currencySymbol = configuration.currencySymbol,
            phase = configuration.mode.orEmpty(),
            showsSegment = !configuration.isPdv,
            countryPrefix = configuration.countryPrefix
        )
    }
}
