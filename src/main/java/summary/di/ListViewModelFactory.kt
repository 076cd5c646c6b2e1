/*
 * Builds a new SyncUseCase from the scope's SyncRepository and SessionLocalSource, passed in that
 * positional order. It serves the factory definition declared in SummaryModuleInitializer, and
 * params is never read.
 */
package summary.di

import app.lanvonex.data.repository.SyncRepository
import app.lanvonex.domain.sync.SyncUseCase
import app.data.session.local.SessionLocalSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListViewModelFactory : Function2<Scope, DefinitionParameters, SyncUseCase> {

    override fun invoke(scope: Scope, params: DefinitionParameters): SyncUseCase {
        val syncRepository: SyncRepository = scope.get(SyncRepository::class, null, null)
        val sessionLocal: SessionLocalSource = scope.get(SessionLocalSource::class, null, null)
        return SyncUseCase(syncRepository, sessionLocal)
    }
}
