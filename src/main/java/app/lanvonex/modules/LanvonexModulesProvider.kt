/*
 * Collects the data-layer Koin modules into one flat list each time the lambda runs;
 * DataModuleHolder runs it once, lazily. getSyncModule is called inside the lambda, so it runs
 * when the list is built rather than when the file loads.
 */
package app.lanvonex.modules

import biz.app.salesforce.modules.lanvonex.core.di.client.modules.ClientModules
import biz.app.salesforce.modules.lanvonex.core.di.extra.modules.LanvonexExtraModules
import biz.app.salesforce.modules.lanvonex.core.di.sync.data.repository.SyncRepositoryModules
import biz.app.salesforce.modules.lanvonex.core.di.sync.features.SyncModules
import lanvonex.sync.di.module as lanvoNexSyncModule
import lanvonex.sync.di2.getSyncModule

// Entries may be single modules or lists of modules; both are flattened into one list
val LanvonexModulesProvider = {
    listOf<Any>(
        ClientModules.module,
        lanvoNexSyncModule,
        SyncRepositoryModules.module,
        SyncModules.module,
        getSyncModule(),
        LanvonexExtraModules.module
    ).flatMap {
        // Entries that are neither a Module nor a list are dropped, and non-Module list elements
        // are filtered out. For example, a list holding two modules and a string yields just the
        // two modules.
        when (it) {
            is org.koin.core.module.Module -> listOf(it)
            is List<*> -> it.filterIsInstance<org.koin.core.module.Module>()
            else -> emptyList()
        }
    }
}
