/*
 * Fills a Koin module with the consultants feature's sync managers and their dependencies. The
 * three sync managers share the BaseSyncManager type and differ only by named qualifier, so a
 * caller must resolve each one with the matching qualifier. The other bindings are unqualified
 * factories resolved by type, and Koin matches each get() to the constructor parameter's type.
 * Every binding here is a factory, so each resolution builds new objects.
 */
package consultants.koin.modules

import app.sync.BaseSyncManager
import app.consultants.sync.ConsultantsSyncManager
import app.consultants.sync.LegacyConsultantsSyncManager as LegacySyncManager
import app.consultants.sync.ConsultantsPendingDebtSyncManager as PendingDebtSyncManager
import app.consultant.query.ConsultantQueryFilter
import app.consultants.cloud.store.ConsultantsCloudStore
import app.consultants.core.domain.usecases.sync.SyncConsultantsUseCase
import app.consultants.core.domain.usecases.sync.SyncUseCase
import app.consultants.remote.ConsultantsApi
import app.consultants.repository.ConsultantsRepository
import app.consultants.repository.ConsultantsSearchRepository
import app.consultants.summary.ConsultantsSummaryUseCase
import consultant.QueryBuilderHelper
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object ConsultantsModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            // Each sync manager is bound as a BaseSyncManager under its own type qualifier
            factory<BaseSyncManager>(named<LegacySyncManager>(), definition = ConsultantEntityFactory)
            factory<BaseSyncManager>(named<ConsultantsSyncManager>(), definition = ConsultantSyncFactory)
            factory<BaseSyncManager>(named<PendingDebtSyncManager>(), definition = ConsultantCounterFactory)
            // What the managers resolve lazily when a sync first runs
            factory { ConsultantsCloudStore(get<ConsultantsApi>(), get()) }
            // Each resolution builds its own ConsultantQueryFilter around a new
            // QueryBuilderHelper, and ConsultantsSearchRepository below does the same, instead of
            // getting one from Koin.
            factory { ConsultantsRepository(get(), ConsultantQueryFilter(QueryBuilderHelper())) }
            factory { SyncConsultantsUseCase(get(), get()) }
            factory { SyncUseCase(get(), get()) }
            // What the consultant search's view model resolves
            factory { ConsultantsSearchRepository(ConsultantQueryFilter(QueryBuilderHelper()), get(), get()) }
            factory { ConsultantsSummaryUseCase(get()) }
        }
    }
}
