package app.lanvonex.indicator

import app.session.config.SessionConfigProvider
import biz.eltara.salesforce.core.domain.entities.configuration.ConfigurationEntity
import biz.eltara.salesforce.core.domain.entities.session.Session

/** The configuration of the session's unit, with the session it was fetched for. */
class IndicatorConfiguration(val session: Session, val configuration: ConfigurationEntity)

/** Fetches the configuration of the stored session's unit. */
class IndicatorConfigurationProvider(
    private val sessionStore: IndicatorSessionStore,
    private val configProvider: SessionConfigProvider
) {
    suspend fun fetchCurrentConfiguration(): IndicatorConfiguration {
        val session = sessionStore.get()
        return IndicatorConfiguration(session, configProvider.fetchConfiguration(session.llaveUA))
    }
}
