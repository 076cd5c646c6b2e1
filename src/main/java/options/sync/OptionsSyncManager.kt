package options.sync

import app.options.repository.OptionsRepository
import app.sync.BaseSyncManager
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.SyncType
import app.sync.state.SyncResult
import org.koin.core.KoinComponent
import org.koin.core.inject
import session.access.SessionAccessor

/**
 * Sync of the menu and shortcut options of the signed-in user's country and role, at sign-in and
 * on each home sync but the on-login one, which follows the sign-in's own (its reload raced home's
 * shortcuts); reports through the HOME_SYNC subject, whose Loading makes the bottom menu,
 * the side menu and the shortcuts read the stored options again.
 */
class OptionsSyncManager : BaseSyncManager(), KoinComponent {

    private val optionsRepository: OptionsRepository by inject()
    private val sessionAccessor: SessionAccessor by inject()

    override fun getSyncTypes(): List<SyncType> = listOf(
        SyncType.LOGIN,
        SyncType.HOME,
        SyncType.HOME_FORCED_ON_DEMAND
    )

    /** Idle before the download; Loading once the options are stored; a failure is reported, then rethrown. */
    override suspend fun start() {
        try {
            reportState(SyncResult.Idle)
            val session = sessionAccessor.requireSession()
            optionsRepository.updateOption(session.country, session.role, session.llaveUA)
            reportState(SyncResult.Loading)
        } catch (e: Exception) {
            reportState(SyncResult.Failure(e))
            throw e
        }
    }

    private fun reportState(state: SyncResult) {
        SubjectLiveDataRegistry.instance.notifySubject(SyncSubject.HOME_SYNC, state)
    }
}
