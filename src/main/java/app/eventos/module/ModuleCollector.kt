package app.eventos.module

import org.koin.core.module.Module

internal object ModuleCollector {

  // Entries may be single modules or lists of modules; both are flattened into one list.
  fun collectModules(): List<Module> {
    // Entries are typed as Any?, so each is checked at runtime. Nulls and anything that is neither
    // a Module nor a list are dropped silently.
    val possibleModules = arrayOf(
        EventosModules.eventoModule,
        EventosModules.eventosUseCases,
        EventosModules.apiModule,
        EventosModules.uiModule
    )
    val modules = mutableListOf<Module>()
    possibleModules
        .forEach { module: Any? ->
          if (module is Module) {
            modules.add(module)
          }
          else if (module is List<*>) {
            // Non-Module elements inside a list are skipped rather than failing.
            val list = module.filterIsInstance<Module>()
            modules.addAll(list)
          }
        }
    return modules
  }
}
