/*
 * Acts as a Koin definition function that builds a GetDigitalInfoUseCase from three dependencies
 * resolved in the calling scope, and it ignores the definition parameters. The configuration
 * repository is imported under the alias ConfigRepository.
 */
package digital.di

import app.data.session.local.SessionLocalSource
import app.data.config.ConfigurationRepository as ConfigRepository
import digital.repository.DigitalRepository
import biz.eltara.salesforce.modules.digital.core.domain.usecases.GetDigitalInfoUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DigitalUseCaseFactory : (Scope, DefinitionParameters) -> GetDigitalInfoUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetDigitalInfoUseCase {
        val sessionRepository = scope.get<SessionLocalSource>()
        val digitalRepository = scope.get<DigitalRepository>()
        val configRepository = scope.get<ConfigRepository>()
        // Arguments are positional, so their order must follow the constructor's parameter order.
        return GetDigitalInfoUseCase(sessionRepository, digitalRepository, configRepository)
    }

}
