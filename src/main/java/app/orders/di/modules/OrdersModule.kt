/*
 * Exposes the Koin module built from the factory registrations in OrdersModuleDefinition.
 */
package app.orders.di.modules

import org.koin.core.module.Module
import org.koin.dsl.module

object OrdersModule {
    val module: Module = module(moduleDeclaration = OrdersModuleDefinition())
}
