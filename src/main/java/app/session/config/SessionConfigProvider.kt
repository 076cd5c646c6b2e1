/*
 * Gives session-aware access to configuration: the stored session is read on every call, and its
 * llaveUA key picks which configuration the repository loads.
 */
package app.session.config

import app.data.config.ConfigurationRepository
import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.core.domain.entities.configuration.ConfigurationEntity
import biz.eltara.salesforce.core.domain.entities.session.Session as Sesion
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class SessionConfigProvider(
    private val configurationRepository: ConfigurationRepository,
    private val sessionRepository: SessionLocalSource
) {

    fun getSession(): Sesion {
        // requireNotNull throws IllegalArgumentException when no session is stored, so callers
        // need a session saved first.
        return requireNotNull(sessionRepository.get())
    }

    suspend fun fetchConfiguration(unitAdministrative: LlaveUA) = configurationRepository.getConfiguration(unitAdministrative)

    suspend fun fetchCurrentConfiguration(): ConfigurationEntity {
        return configurationRepository.getConfiguration(getSession().llaveUA)
    }
}
