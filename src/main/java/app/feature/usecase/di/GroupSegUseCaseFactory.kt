package app.feature.usecase.di

import app.feature.repository.GroupSegRepository
import app.feature.usecase.GroupSegUseCase
import m.c.b.f.a_2
import m.c.b.i.b_2

object GroupSegUseCaseFactory : (b_2, a_2) -> GroupSegUseCase {
    override fun invoke(scope: b_2, params: a_2): GroupSegUseCase {
        // Resolves the repository from the scope on every call; params are ignored.
        val groupSegRepository: GroupSegRepository = scope.a(GroupSegRepository::class, null, null)
        return GroupSegUseCase(
            groupSegRepository
        )
    }
}
