package app.di3

import m.c.b.e.a_2

/**
 * Module built by running the sale-orders registrations on a new module.
 */
val module: a_2 = m.c.c.a { SaleOrdersKoinModuleInit(this) }
