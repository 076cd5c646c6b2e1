package rendavex.dashboard.repository.di

/**
 * The module this package exposes, built from DashboardRepositoryModule with both flags false.
 */
val module: m.c.b.e.a_2 = m.c.c.a_2.a(false, false, DashboardRepositoryModule)
