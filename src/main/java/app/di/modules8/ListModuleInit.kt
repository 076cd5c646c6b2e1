/*
 * Registers ListEntryModel as a Koin factory definition backed by ListEntryModelFactory in the
 * given module; invoking the object only delegates to declareDefinitions.
 */
package app.di.modules8

import app.main.client.features.sales.modules.impl.lists.entries.view.list.entry.model.ListEntryModel
import org.koin.core.module.Module

object ListModuleInit : (Module) -> Unit {
    override fun invoke(modules: Module) {
        declareDefinitions(modules)
    }

    @Suppress("ObjectLiteralToLambda")
    fun declareDefinitions(modules: Module) {
        modules.factory<ListEntryModel>(definition = ListEntryModelFactory)
    }
}
