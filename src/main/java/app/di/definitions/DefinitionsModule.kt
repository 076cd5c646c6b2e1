/*
 * Registers four use-case definitions in a Koin module as factories, so Koin builds a new instance
 * on each request. The object itself serves as the module declaration. Koin calls invoke with the
 * module being built, and invoke hands it to local helpers that tie each definition to its
 * use-case type.
 */
package app.di.definitions

import app.messaging.usecase.FetchNotificationsUseCase
import app.messaging.usecase.GetNotificationUseCase
import app.messaging.usecase.SaveNotificationUseCase
import app.messaging.usecase.UpdateNotificationUseCase
import org.koin.core.definition.Definition
import org.koin.core.module.Module

object DefinitionsModule : (Module) -> Unit {

    override fun invoke(module: Module) {
        registerDefinitions(module)
    }

    private fun registerDefinitions(module: Module) {
        // The parameter type of each helper fixes the generic type, so factory registers the
        // instance under that use-case type.
        fun Module.bindService(def: Definition<UpdateNotificationUseCase>) {
            factory(definition = def)
        }
        fun Module.bindServiceWithClient(def: Definition<FetchNotificationsUseCase>) {
            factory(definition = def)
        }
        fun Module.bindEntryVM(def: Definition<SaveNotificationUseCase>) {
            factory(definition = def)
        }
        fun Module.bindListVM(def: Definition<GetNotificationUseCase>) {
            factory(definition = def)
        }
        module.run {
            bindEntryVM(EntryViewModelDefinition)
            bindListVM(ListViewModelDefinition)
            bindService(ServiceDefinition)
            bindServiceWithClient(ServiceWithClientDefinition)
        }
    }
}
