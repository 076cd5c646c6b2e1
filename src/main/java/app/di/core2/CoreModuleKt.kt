package app.di.core2

import m.c.b.e.a_2
import m.c.c.a

/**
 * The module is only described here; its definitions are registered when CoreModuleInit runs.
 */
val module: a_2 = a(false, false, CoreModuleInit)
