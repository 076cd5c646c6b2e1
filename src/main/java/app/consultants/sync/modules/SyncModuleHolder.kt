/*
 * Holds the sync Koin module, built once when the object is first accessed.
 */
package app.consultants.sync.modules

import org.koin.core.module.Module

object SyncModuleHolder {

    val module: Module

    init {
        module = org.koin.dsl.module(false, false, SyncModule)
    }
}
