/*
 * Builds the list behind the lazy dataModules property: the repository modules first, then the API
 * module, flattened into one mutable list.
 */
package app.kpis.di2

import app.kpis.api.client.kpisApiModule
import org.koin.core.module.Module

internal object DataModulesProvider : () -> List<Module> {

    override fun invoke(): List<Module> {
      // Flattens single modules and module lists into one list
      return listOf(
              repositoriesModules,
              kpisApiModule
      ).flatMapTo(mutableListOf(), { item ->
        when (item) {
          is List<*> -> item.mapNotNull { it as? Module }
          is Module -> listOf(item)
          else -> emptyList()
        }
      })
    }

}
