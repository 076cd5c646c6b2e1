package app.feature.usecase.di

import app.feature.usecase.GroupSegUseCase
import app.feature.usecase.SessionGroupSegUseCase
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

object UseCaseModule {

    /**
     * Registers each use case with its factory object and e_2.Factory kind, so a new instance is
     * created per request.
     */
    fun declareModules(module: a_2) {
        module.declareDefinition(
            c_2<GroupSegUseCase>(null, null, GroupSegUseCase::class)
                .apply {
                    this.definition = GroupSegUseCaseFactory
                    this.kind = e_2.Factory
                }, f_2(false, false)
        )


        module.declareDefinition(
            c_2<SessionGroupSegUseCase>(null, null, SessionGroupSegUseCase::class)
                .apply {
                    this.definition = SessionGroupSegUseCaseFactory
                    this.kind = e_2.Factory
                }, f_2(false, false)
        )

    }
}
