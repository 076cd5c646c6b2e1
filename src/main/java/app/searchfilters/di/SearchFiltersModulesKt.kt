package app.searchfilters.di

import m.c.b.e.Module
import m.c.c.module

/**
 * Module value to load so that SearchFiltersUseCase can be resolved.
 */
val module: Module = module { SearchFiltersModule.register(this) }
