/*
 * Koin module that registers the order web cache, store, settings and use case as factories, so
 * each injection builds a new instance.
 */
package orders.di.definitions

import app.operacion.pais.map.OrderWebCache
import app.operacion.pais.map.OrderWebSettings
import app.operacion.pais.map.OrderWebStore
import app.operacion.pais.map.OrderWebUseCase
import org.koin.dsl.module

val ordersModule = module {
  factory { OrderWebCache(get()) }
  factory { OrderWebStore(get(), get()) }
  factory { OrderWebSettings(get()) }
  factory { OrderWebUseCase(get()) }
}
