/*
 * Exposes the sale-orders Koin module, filled by SaleOrdersKoinModuleInit.
 */
package app.di3

import org.koin.core.module.Module

val module: Module = org.koin.dsl.module { SaleOrdersKoinModuleInit(this) }
