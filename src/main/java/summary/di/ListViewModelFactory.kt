package summary.di

import app.lanvonex.data.repository.SyncRepository
import app.lanvonex.domain.sync.SyncUseCase
import app.data.session.local.SessionLocalSource
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.scope.Scope as b_2

/**
 * Produces a SyncUseCase rather than a view model, from the repository and local session source;
 * params is ignored.
 */
internal object ListViewModelFactory : Function2<b_2, a_2, SyncUseCase> {

    override fun invoke(scope: b_2, params: a_2): SyncUseCase {
        val syncRepository: SyncRepository = scope.get(SyncRepository::class, null, null)
        val sessionLocal: SessionLocalSource = scope.get(SessionLocalSource::class, null, null)
        return SyncUseCase(syncRepository, sessionLocal)
    }
}
