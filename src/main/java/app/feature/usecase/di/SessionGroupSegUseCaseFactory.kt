/*
 * A Koin definition function that builds the session sync use case from two dependencies resolved
 * in the calling scope. The passed parameters are unused.
 */
package app.feature.usecase.di

import app.data.session.local.SessionLocalSource
import app.feature.repository.GroupSegRepository
import app.feature.usecase.SessionGroupSegUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SessionGroupSegUseCaseFactory : (Scope, DefinitionParameters) -> SessionGroupSegUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): SessionGroupSegUseCase {
        // Both lookups pass no qualifier and no parameters, so the unqualified bindings are used.
        // Resolution fails if either binding is not registered.
        val sessionRepository: SessionLocalSource = scope.get(SessionLocalSource::class, null, null)
        val groupSegRepository: GroupSegRepository = scope.get(GroupSegRepository::class, null, null)
        return SessionGroupSegUseCase(
            sessionRepository,
            groupSegRepository
        )
    }
}
