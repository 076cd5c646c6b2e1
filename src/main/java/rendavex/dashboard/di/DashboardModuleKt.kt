package rendavex.dashboard.di

/**
 * The module this package exposes, built from DashboardModule with both flags false.
 */
val module: m.c.b.e.a_2 = m.c.c.a_2.a(false, false, DashboardModule)
