/*
 * Suspending retrieval of the single PartnerVariable configuration.
 */
package calculator.core.domain.repository.config

import app.calculator.model.PartnerVariable

interface ConfigRepository {
    suspend fun getConfig() : PartnerVariable
}
