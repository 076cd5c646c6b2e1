package app.rendavex.di2

import app.rendavex.summary.SummaryService
import org.koin.core.module.Module

object RendaVexModule {
    /**
     * Registers SummaryService as a factory, so callers never share an instance.
     */
    fun configure(module: Module) {
        // A new SummaryService is created on every lookup
        module.factory<SummaryService>(definition = UseCaseDefinition)
    }
}
