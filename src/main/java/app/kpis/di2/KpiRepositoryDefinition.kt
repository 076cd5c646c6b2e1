/*
 * Koin definition function that builds a CapitalizationKpiRepository with its no-argument
 * constructor and ignores the scope and parameters. KpisModuleLoader registers it as a factory.
 */
package app.kpis.di2

import app.kpis.repository.CapitalizationKpiRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KpiRepositoryDefinition : Function2<Scope, DefinitionParameters, CapitalizationKpiRepository> {

    override fun invoke(scope: Scope, params: DefinitionParameters): CapitalizationKpiRepository {
        return CapitalizationKpiRepository()
    }

}
