package orders.di.features

import app.orders.results.di.OrderWebModuleHolder.module as orderWebModule
import biz.app.sales.modules.orders.features.search.di.orderSearchModule
import org.koin.core.module.Module

/**
 * Lista perezosa de los módulos de funcionalidad de la feature `orders`.
 */
val featureModules: List<Module> by lazy {
  // Reading this list forces both feature modules to initialize on first access only.
  listOf(
    orderWebModule,
    orderSearchModule
  )
}
