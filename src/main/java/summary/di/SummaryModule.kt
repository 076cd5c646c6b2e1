/*
 * Koin module whose definitions all come from SummaryModuleInitializer.
 */
package summary.di

import org.koin.core.module.Module

internal val module: Module = org.koin.dsl.module(
    false,
    false,
    SummaryModuleInitializer
)
