/*
 * Exposes a Koin module containing the search-filters declaration registered by
 * SearchFiltersModule.
 */
package app.searchfilters.di

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module { SearchFiltersModule.register(this) }
