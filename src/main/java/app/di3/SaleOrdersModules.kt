package app.di3

import org.koin.core.module.Module as a_2

/**
 * Module built by running the sale-orders registrations on a new module.
 */
val module: a_2 = org.koin.dsl.module { SaleOrdersKoinModuleInit(this) }
