package app.feature.usecase.di

import app.feature.repository.GroupSegRepository
import app.feature.usecase.GroupSegUseCase
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

object GroupSegUseCaseFactory : (b_2, a_2) -> GroupSegUseCase {
    override fun invoke(scope: b_2, params: a_2): GroupSegUseCase {
        // Resolves the repository from the scope on every call; params are ignored.
        val groupSegRepository: GroupSegRepository = scope.get(GroupSegRepository::class, null, null)
        return GroupSegUseCase(
            groupSegRepository
        )
    }
}
