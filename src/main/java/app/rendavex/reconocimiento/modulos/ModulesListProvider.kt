package app.rendavex.reconocimiento.modulos

import org.koin.core.module.Module as a_2

/**
 * Returns the combined module list in the listed order.
 */
object ModulesListProvider : () -> List<a_2> {
  override fun invoke(): List<a_2> {
    val modules = listOf(
        cacheModule,
        navigationModule,
        networkModule,
        registryModule,
        repositoryModule
    )
    // Entries are either single modules or lists of modules; flatten them into one list
    val flattenModules = mutableListOf<a_2>()
    // Entries that are neither a module nor a list are dropped silently.
    modules.forEach { module ->
      when (module) {
        is a_2 -> {
          flattenModules.add(module)
        }
        is List<*> -> {
          // Non-module items inside a list are skipped.
          flattenModules.addAll(module.mapNotNull { it as? a_2 })
        }
      }
    }
    return flattenModules
  }
}
