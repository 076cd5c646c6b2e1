/*
 * Koin definition building ConsultantService from a ConsultantQueryFilter, ConfigurationRepository
 * and ConsultantLocalStore resolved in the calling scope.
 */
package app.consultant.di.factories

import app.configuration.ConfigurationRepository
import app.consultant.config.ConsultantService
import app.consultant.local.ConsultantLocalStore
import app.consultant.query.ConsultantQueryFilter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantServiceFactory : (Scope, DefinitionParameters) -> ConsultantService {
    /**
     * Each get looks up by class with no qualifier or parameters, and Koin fails the call if any
     * binding is missing.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ConsultantService(
        scope.get(ConsultantQueryFilter::class, null, null),
        scope.get(ConfigurationRepository::class, null, null),
        scope.get(ConsultantLocalStore::class, null, null)
    )
}
