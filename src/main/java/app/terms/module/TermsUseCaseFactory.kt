/*
 * Koin factory that assembles a TermsUseCase from a repository, cloud store and state resolved in
 * the calling scope. Since TermsModule registers those types as factories, each use case built
 * here receives its own instances of them.
 */
package app.terms.module

import app.terms.repository.TermsRepository
import app.terms.TermsUseCase
import app.terms.TermsState
import terms.cloud.store.TermsConditionsCloudStore

object TermsUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TermsUseCase> {
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: org.koin.core.parameter.DefinitionParameters): TermsUseCase =
            TermsUseCase(
                    repository = scope.get(TermsRepository::class, null, null),
                    cloudStore = scope.get(TermsConditionsCloudStore::class, null, null),
                    state = scope.get(TermsState::class, null, null)
            )
}
