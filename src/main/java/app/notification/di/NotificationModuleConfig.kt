package app.notification.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// Registers the text resolver, the view model and the mapper as factories.
object NotificationModuleConfig : (Module) -> Unit {

    /**
     * Lets this object be passed directly as a Koin module declaration block.
     */
    override fun invoke(module: Module) = declare(module)

    private fun declare(it: Module) {

        // Factories create a new instance on every lookup, so no formatter or mapper is shared.
        it.factory(definition = TextResolverDefinition)

        // Registered through the view model DSL so Android lifecycle owners retain it.
        it.viewModel(definition = NotificationViewModelDefinition)

        it.factory(definition = NotificationMapperDefinition)

    }
}
