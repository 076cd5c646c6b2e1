package app.di.core2

import org.koin.core.module.Module as a_2
import org.koin.dsl.module as a

/**
 * The module is only described here; its definitions are registered when CoreModuleInit runs.
 */
val module: a_2 = a(false, false, CoreModuleInit)
