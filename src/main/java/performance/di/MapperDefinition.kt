/*
 * Koin definition returning a fresh CampaignPerformanceMapper with no dependencies. It is
 * registered as a factory, so PerformancePresenterDefinition receives a new mapper each time it
 * asks the scope for one.
 */
package performance.di

import kotlin.jvm.internal.Lambda
import performance.presentation.CampaignPerformanceMapper

class MapperDefinition : Lambda<CampaignPerformanceMapper>(2),
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CampaignPerformanceMapper> {

    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): CampaignPerformanceMapper =
            CampaignPerformanceMapper()

    companion object {
        val INSTANCE: MapperDefinition = MapperDefinition()
    }
}
