/*
 * Supplies the configured country entity from ConsultantService on each call, throwing
 * IllegalArgumentException when it is null.
 */
package app.consultant.config

import biz.eltara.salesforce.core.entities.configuration.ConfigurationCountryEntity

class ConsultantEntityProvider(private val factory: ConsultantService) : () -> ConfigurationCountryEntity {
    override fun invoke(): ConfigurationCountryEntity = requireNotNull(factory.config().country)
}
