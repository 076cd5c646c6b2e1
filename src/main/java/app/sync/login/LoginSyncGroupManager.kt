/*
 * Runs the Koin-registered BaseSyncManager instances that support SyncType.LOGIN, all timed under
 * the "login" metric. A CampaignsSyncManager runs first, then the rest in list order. Each
 * manager's class name is stored in lastError before it starts, so start can wrap a failure in a
 * LoginSyncException naming that manager.
 */
package app.sync.login

import app.sync2.CampaignsSyncManager
import app.sync.BaseSyncManager
import app.sync.SyncType
import app.util.Metrics
import app.util.forEachSuspend
import biz.eltara.salesforce.core.sync.exceptions.LoginSyncException
import org.koin.core.KoinComponent

class LoginSyncGroupManager : KoinComponent {

    private var lastError : String = ""

    suspend fun start() {
        try {
            Metrics.recordMetric("time_seconds","login"){
                startSync()
            }
        } catch (e: Exception) {
            throw LoginSyncException(lastError, e)
        }
    }

    suspend fun startSync() {
        // Campaign syncs go first; the others follow, remembering the current one for error reporting
        val (campaignSyncs, otherSyncs) = loadSyncGroups()
            .partition { it is CampaignsSyncManager }
        // Only the first campaign manager is started; any further ones are skipped.
        campaignSyncs.firstOrNull()?.start()
        otherSyncs.forEachSuspend { syncGroup ->
            lastError = syncGroup::class.java.name
            syncGroup.start()
        }
    }

    fun loadSyncGroups(): List<BaseSyncManager> {
        return getKoin().getAll<BaseSyncManager>().filter {
            it.supports(SyncType.LOGIN)
        }
    }
}
