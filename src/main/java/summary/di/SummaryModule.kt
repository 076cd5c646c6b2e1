package summary.di

import org.koin.core.module.Module as a_2

/**
 * The module is built once at load time from SummaryModuleInitializer, with both flags false.
 */
internal val module: a_2 = org.koin.dsl.module(
    false,
    false,
    SummaryModuleInitializer
)
