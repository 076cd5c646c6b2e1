/*
 * Registers CapitalizationKpiRepository in a Koin module by hand, pairing a bean definition with
 * KpiRepositoryDefinition.
 */
package app.kpis.di2

import app.kpis.repository.CapitalizationKpiRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object KpisModuleLoader {

    // Declares the repository as a factory definition
    fun configure(module: Module) {
        val definition = BeanDefinition<CapitalizationKpiRepository>(null, null, CapitalizationKpiRepository::class)
        definition.definition = KpiRepositoryDefinition
        // With the factory kind, Koin calls KpiRepositoryDefinition on every lookup, so each
        // consumer gets a new repository.
        definition.kind = Kind.Factory
        module.declareDefinition(
                definition,
                Options(override = false)
        )
    }
}
