/*
 * Passes configuration retrieval straight through to ConfigRepository, unchanged and uncached.
 */
package calculator.core.domain.usecase

import app.calculator.model.PartnerVariable
import calculator.core.domain.repository.config.ConfigRepository

class GetConfigUseCase(private val repository: ConfigRepository) {
    suspend fun getConfig(): PartnerVariable {
        return repository.getConfig()
    }
}
