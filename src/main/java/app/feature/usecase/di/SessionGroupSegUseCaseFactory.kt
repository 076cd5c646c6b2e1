package app.feature.usecase.di

import app.data.session.local.SessionLocalSource
import app.feature.repository.GroupSegRepository
import app.feature.usecase.SessionGroupSegUseCase
import m.c.b.f.a_2
import m.c.b.i.b_2

object SessionGroupSegUseCaseFactory : (b_2, a_2) -> SessionGroupSegUseCase {
    override fun invoke(scope: b_2, params: a_2): SessionGroupSegUseCase {
        // Both dependencies must already be registered in the scope, or resolution fails when this
        // factory runs.
        val sessionRepository: SessionLocalSource = scope.a(SessionLocalSource::class, null, null)
        val groupSegRepository: GroupSegRepository = scope.a(GroupSegRepository::class, null, null)
        return SessionGroupSegUseCase(
            sessionRepository,
            groupSegRepository
        )
    }
}
