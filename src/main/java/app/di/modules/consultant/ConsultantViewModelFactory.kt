package app.di.modules.consultant

import app.cache.session.NavigationRouter
import app.consultants.sync.repository.ConsultantViewModel
import app.consultants.sync.repository.LandarexSyncDatabaseWriter
import app.consultants.sync.repository.SyncCloudStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for ConsultantViewModel. SyncCloudStore, LandarexSyncDatabaseWriter and
 * NavigationRouter must all be resolvable in the same scope, or the get calls fail.
 */
object ConsultantViewModelFactory : (Scope, DefinitionParameters) -> ConsultantViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ConsultantViewModel(
        scope.get(SyncCloudStore::class, null, null),
        scope.get(LandarexSyncDatabaseWriter::class, null, null),
        scope.get(NavigationRouter::class, null, null)
    )
}
