/*
 * A Koin definition function that resolves the repository from the requesting scope and wraps it
 * in a new use case. The definition parameters are ignored.
 */
package app.feature.usecase.di

import app.feature.repository.GroupSegRepository
import app.feature.usecase.GroupSegUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GroupSegUseCaseFactory : (Scope, DefinitionParameters) -> GroupSegUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): GroupSegUseCase {
        val groupSegRepository: GroupSegRepository = scope.get(GroupSegRepository::class, null, null)
        return GroupSegUseCase(
            groupSegRepository
        )
    }
}
