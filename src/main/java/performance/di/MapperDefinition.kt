package performance.di

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import performance.presentation.CampaignPerformanceMapper

class MapperDefinition : Lambda<CampaignPerformanceMapper>(2),
        Function2<m.c.b.i.b_2, m.c.b.f.a_2, CampaignPerformanceMapper> {

    /**
     * Has no dependencies; the presenter definition resolves the mapper from here.
     */
    override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2): CampaignPerformanceMapper =
            CampaignPerformanceMapper()

    companion object {
        val INSTANCE: MapperDefinition = MapperDefinition()
    }
}
