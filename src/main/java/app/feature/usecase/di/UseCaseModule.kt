/*
 * Registers both use cases in a Koin module through hand-built bean definitions, each pointing at
 * its factory object. UseCaseModules passes declareModules as the module body.
 */
package app.feature.usecase.di

import app.feature.usecase.GroupSegUseCase
import app.feature.usecase.SessionGroupSegUseCase
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

object UseCaseModule {

    /**
     * Registers each use case with its factory object and Kind.Factory kind, so a new instance is
     * created per request.
     */
    fun declareModules(module: Module) {
        // The null scope and qualifier make this the default binding for the class. Options(false,
        // false) means the bean is not created at start and does not override an existing
        // definition.
        module.declareDefinition(
            BeanDefinition<GroupSegUseCase>(null, null, GroupSegUseCase::class)
                .apply {
                    this.definition = GroupSegUseCaseFactory
                    this.kind = Kind.Factory
                }, Options(false, false)
        )


        module.declareDefinition(
            BeanDefinition<SessionGroupSegUseCase>(null, null, SessionGroupSegUseCase::class)
                .apply {
                    this.definition = SessionGroupSegUseCaseFactory
                    this.kind = Kind.Factory
                }, Options(false, false)
        )

    }
}
