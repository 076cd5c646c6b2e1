package app.rendavex.reconocimiento.modulos

import org.koin.core.module.Module

/**
 * Returns the combined module list in the listed order.
 */
object ModulesListProvider : () -> List<Module> {
  override fun invoke(): List<Module> {
    val modules = listOf(
        cacheModule,
        navigationModule,
        networkModule,
        registryModule,
        repositoryModule
    )
    // Entries are either single modules or lists of modules; flatten them into one list
    val flattenModules = mutableListOf<Module>()
    // Entries that are neither a module nor a list are dropped silently.
    modules.forEach { module ->
      when (module) {
        is Module -> {
          flattenModules.add(module)
        }
        is List<*> -> {
          // Non-module items inside a list are skipped.
          flattenModules.addAll(module.mapNotNull { it as? Module })
        }
      }
    }
    return flattenModules
  }
}
