/*
 * Registers Koin factory definitions that build a fresh store and writer on each lookup.
 */
package lanvonex.sync.di

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module {
    factory(definition = StoreFactory)
    factory(definition = SyncWriterFactory)
}
