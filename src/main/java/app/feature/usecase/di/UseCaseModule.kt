package app.feature.usecase.di

import app.feature.usecase.GroupSegUseCase
import app.feature.usecase.SessionGroupSegUseCase
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2

object UseCaseModule {

    /**
     * Registers each use case with its factory object and e_2.Factory kind, so a new instance is
     * created per request.
     */
    fun declareModules(module: a_2) {
        module.a(
            c_2<GroupSegUseCase>(null, null, GroupSegUseCase::class)
                .apply {
                    this.a(GroupSegUseCaseFactory)
                    this.a(e_2.Factory)
                }, f_2(false, false)
        )


        module.a(
            c_2<SessionGroupSegUseCase>(null, null, SessionGroupSegUseCase::class)
                .apply {
                    this.a(SessionGroupSegUseCaseFactory)
                    this.a(e_2.Factory)
                }, f_2(false, false)
        )

    }
}
