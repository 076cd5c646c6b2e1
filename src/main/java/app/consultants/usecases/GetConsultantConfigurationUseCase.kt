/*
 * Fetches the session configuration for an LlaveUA and maps it into a
 * ConsultantConfigurationResult.
 */
package app.consultants.usecases

import app.data.model.ConsultantConfigurationResult
import app.session.config.SessionConfigProvider
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class GetConsultantConfigurationUseCase(
    private val configurationUseCase: SessionConfigProvider) {

    suspend fun getConsultantConfiguration(llave: LlaveUA): ConsultantConfigurationResult {
        // Nothing here catches errors, so any failure from the provider reaches the caller
        // unchanged.
        val configurationEntity = configurationUseCase.fetchConfiguration(llave)
        // limit becomes maxConsultantsAssignment and timeout becomes newConsultantTacticTime; the
        // min and max counts copy across unchanged.
        return ConsultantConfigurationResult(
            minConsultants = configurationEntity.minConsultants,
            maxConsultants = configurationEntity.maxConsultants,
            maxConsultantsAssignment = configurationEntity.limit,
            newConsultantTacticTime = configurationEntity.timeout
        )
    }
}
