/*
 * Declares suspending reads and writes of configuration; a read always yields a non-null
 * ConfigurationEntity, while a write takes the configuration as a raw String.
 */
package app.data.config

import biz.eltara.salesforce.core.domain.entities.configuration.ConfigurationEntity
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

interface ConfigurationRepository {
    /**
     * The zoneKey defaults to null, so callers may request configuration without naming a zone.
     */
    suspend fun getConfiguration(zoneKey: LlaveUA? = null): ConfigurationEntity
    suspend fun setConfiguration(configuration: String)
}
