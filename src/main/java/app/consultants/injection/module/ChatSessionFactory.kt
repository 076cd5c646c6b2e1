/*
 * Builds a GetConsultantConfigurationUseCase from the SessionConfigProvider found in the given
 * Koin scope; the definition parameters are not read.
 */
package app.consultants.injection.module

import app.session.config.SessionConfigProvider
import app.consultants.usecases.GetConsultantConfigurationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChatSessionFactory : Function2<Scope, DefinitionParameters, GetConsultantConfigurationUseCase> {

    override fun invoke(scope: Scope, params: DefinitionParameters): GetConsultantConfigurationUseCase {
        // Because it is registered as a factory, each injection receives a new use case.
        return GetConsultantConfigurationUseCase(scope.get<SessionConfigProvider>())
    }
}
