package orders.di.aggregate

import app.orders.modules.ModuleRegistry.dataModules as dataModule
import app.orders.modules2.domainModules as domainModule
import orders.di.features.featureModules
import org.koin.core.module.Module

/**
 * Agregador perezoso de los módulos dinámicos de la feature `orders`.
 *
 * Reúne los módulos de data, domain y features; de las listas solo toma los
 * elementos que son [Module].
 */
val dynamicFeatureModules: List<Module> by lazy {
  // Items that are neither a Module nor a List are skipped, and non-Module list entries are
  // dropped.
  val modules = ArrayList<Module>()
  // Order matters: data, domain, then features, so the result lists modules in that order.
  for (item in arrayOf<Any>(dataModule, domainModule, featureModules)) {
    if (item is Module) {
      modules.add(item)
    } else if (item is List<*>) {
      modules.addAll(item.mapNotNull { it as? Module })
    }
  }
  modules
}
