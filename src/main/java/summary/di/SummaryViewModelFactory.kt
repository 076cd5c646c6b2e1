package summary.di

import app.lanvonex.data.repository.SyncRepository
import app.lanvonex.domain.indicator.LanvoNexIndicatorUseCase
import app.data.session.local.SessionLocalSource
import app.session.config.SessionConfigProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds a new LanvoNexIndicatorUseCase from dependencies resolved in the given scope. The
 * params argument is never read, so any passed parameters are ignored.
 */
internal object SummaryViewModelFactory : Function2<Scope, DefinitionParameters, LanvoNexIndicatorUseCase> {

    /**
     * Each dependency is looked up by class alone, with both extra lookup arguments passed as
     * null.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): LanvoNexIndicatorUseCase {
        val syncRepository: SyncRepository = scope.get(SyncRepository::class, null, null)
        val sessionConfig: SessionConfigProvider = scope.get(SessionConfigProvider::class, null, null)
        val sessionLocal: SessionLocalSource = scope.get(SessionLocalSource::class, null, null)
        return LanvoNexIndicatorUseCase(syncRepository, sessionConfig, sessionLocal)
    }
}
