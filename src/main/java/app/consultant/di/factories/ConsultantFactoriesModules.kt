package app.consultant.di.factories

import org.koin.core.module.Module
import org.koin.dsl.module

object ConsultantFactoriesModules {
    /**
     * The consultant query pieces and search filters, one factory definition each, so every
     * lookup builds a new instance. ConsultantServiceFactory joins them once ConsultantService
     * (app.consultant.config) exists.
     */
    val module: Module = module {
        factory(definition = ConsultantCacheFactory)
        factory(definition = ConsultantLoaderFactory)
        factory(definition = ConsultantMapperFactory)
        factory(definition = ConsultantPolicyFactory)
        factory(definition = ConsultantQueryFactory)
        factory(definition = ConsultantRepositoryFactory)
        factory(definition = ConsultantStoreFactory)
        factory(definition = ConsultantSyncFactory)
        factory(definition = ConsultantValidatorFactory)
        factory(definition = RegionFilterFactory)
        factory(definition = SectionFilterFactory)
        factory(definition = ZoneFilterFactory)
    }
}
