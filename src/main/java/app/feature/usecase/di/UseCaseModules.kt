package app.feature.usecase.di

/**
 * Built once at file initialisation by running declareModules on a new module.
 */
val module: m.c.b.e.a_2 = m.c.c.a_2.a(block = UseCaseModule::declareModules)
