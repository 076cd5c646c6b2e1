package app.monitoring.di

/**
 * Module value for the New Relic bindings; both flags are false.
 */
val module: m.c.b.e.a_2 = m.c.c.a_2.a(false, false, NewRelicModuleDefinition)
