package summary.di

import app.lanvonex.data.repository.SyncRepository
import app.lanvonex.domain.sync.SyncUseCase
import app.data.session.local.SessionLocalSource
import m.c.b.f.a_2
import m.c.b.i.b_2

/**
 * Produces a SyncUseCase rather than a view model, from the repository and local session source;
 * params is ignored.
 */
internal object ListViewModelFactory : Function2<b_2, a_2, SyncUseCase> {

    override fun invoke(scope: b_2, params: a_2): SyncUseCase {
        val syncRepository: SyncRepository = scope.a(SyncRepository::class, null, null)
        val sessionLocal: SessionLocalSource = scope.a(SessionLocalSource::class, null, null)
        return SyncUseCase(syncRepository, sessionLocal)
    }
}
