/*
 * Declares four Koin modules, each filled by one definitions object, plus a lazily built list of
 * them.
 */
package app.visits.wiring

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The lazy delegate defers ModuleList until first read, so it sees the module values declared
 * below already set.
 */
val unidadAdministrativaModule: List<Module> by lazy(ModuleList)

val storeModule: Module = module {
  PersistenceDefinitions.register(this)
}

val viewModelModule: Module = module {
  ViewModelDefinitions.register(this)
}

val registrationModule: Module = module {
  WiringDefinitions.register(this)
}

val interactorModule: Module = module {
  InteractorDefinitions.register(this)
}
