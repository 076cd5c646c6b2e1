package app.terms.module

import app.terms.repository.TermsRepository
import app.terms.TermsUseCase
import app.terms.TermsState
import terms.cloud.store.TermsConditionsCloudStore

/**
 * The repository, cloud store and state come from the scope, so their definitions must resolve
 * before this one is used.
 */
object TermsUseCaseFactory : Function2<m.c.b.i.b_2, m.c.b.f.a_2, TermsUseCase> {
    override fun invoke(scope: m.c.b.i.b_2, parametersHolder: m.c.b.f.a_2): TermsUseCase =
            TermsUseCase(
                    repository = scope.a(TermsRepository::class, null, null),
                    cloudStore = scope.a(TermsConditionsCloudStore::class, null, null),
                    state = scope.a(TermsState::class, null, null)
            )
}
