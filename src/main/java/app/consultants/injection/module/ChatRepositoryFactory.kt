/*
 * Builds a GetConsultantsUseCase around the ConsultantsRepository found in the given Koin scope,
 * ignoring the definition parameters.
 */
package app.consultants.injection.module

import app.consultants.repository.ConsultantsRepository
import app.consultants.usecases.GetConsultantsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChatRepositoryFactory : Function2<Scope, DefinitionParameters, GetConsultantsUseCase> {

    override fun invoke(scope: Scope, params: DefinitionParameters): GetConsultantsUseCase {
        val repository = scope.get<ConsultantsRepository>()
        // A new use case is returned on each call, which matches its factory binding.
        return GetConsultantsUseCase(repository)
    }
}
