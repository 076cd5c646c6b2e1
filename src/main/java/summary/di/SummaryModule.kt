package summary.di

import m.c.b.e.a_2

/**
 * The module is built once at load time from SummaryModuleInitializer, with both flags false.
 */
internal val module: a_2 = m.c.c.a_2.a(
    false,
    false,
    SummaryModuleInitializer
)
