/*
 * Acts as a Koin definition function that builds a SaveDigitalInfoUseCase from the session source
 * and digital repository resolved in the calling scope, and it ignores the definition parameters.
 */
package digital.di

import app.data.session.local.SessionLocalSource
import digital.repository.DigitalRepository
import biz.eltara.salesforce.modules.digital.core.domain.usecases.SaveDigitalInfoUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DigitalRepositoryFactory : (Scope, DefinitionParameters) -> SaveDigitalInfoUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SaveDigitalInfoUseCase {
        // Koin's get throws if either type has no definition in this scope.
        val sessionRepository = scope.get<SessionLocalSource>()
        val digitalRepository = scope.get<DigitalRepository>()
        return SaveDigitalInfoUseCase(sessionRepository, digitalRepository)
    }

}
