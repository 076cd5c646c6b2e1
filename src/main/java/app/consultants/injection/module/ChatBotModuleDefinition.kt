/*
 * Registers Koin factory bindings for three consultant use cases, each built by its own factory
 * object on every request.
 */
package app.consultants.injection.module

import app.consultants.usecases.GetConsultantConfigurationUseCase
import app.consultants.usecases.GetConsultantsUseCase
import app.consultants.usecases.GetFilterParamsUseCase
import org.koin.core.module.Module

object ChatBotModuleDefinition : Function1<Module, Unit> {
    override operator fun invoke(module: Module): Unit = module.run {

        // Each factory object is a Function2 that serves as the definition lambda.
        factory<GetConsultantsUseCase>(definition = ChatRepositoryFactory)

        factory<GetConsultantConfigurationUseCase>(definition = ChatSessionFactory)

        factory<GetFilterParamsUseCase>(definition = ChatDependencyFactory)

    }
}
