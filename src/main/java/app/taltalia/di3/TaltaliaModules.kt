/*
 * Koin module that registers both sync managers as BaseSyncManager factories, told apart by
 * qualifiers named after their concrete classes, so each lookup builds a new instance.
 */
package app.taltalia.di3

import app.sync.BaseSyncManager
import app.taltalia.sync2.ApplicationsSyncManager
import app.taltalia.sync2.ConfigParamsSyncManager
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val module: Module = module {
    //Managers
    factory<BaseSyncManager>(named<ConfigParamsSyncManager>(), definition = PrimaryFactory::invoke)
    factory<BaseSyncManager>(named<ApplicationsSyncManager>(), definition = SecondaryFactory::invoke)
}
