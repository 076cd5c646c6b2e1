/*
 * Extension functions on Context that each start a sync worker, pairing a distinct name string
 * with the matching home SyncType: forced on demand, on login, or regular.
 */
package app.home.sync

import android.content.Context
import app.util.startSyncWorker
import app.sync.SyncType

fun Context.startHomeOnDemandSyncWorker() {
    startSyncWorker(this, "biz.eltara.salesforce.base.HOME_ON_DEMAND_SYNC_WORKER", SyncType.HOME_FORCED_ON_DEMAND)
}

fun Context.startHomeOnLoginSyncWorker() {
    startSyncWorker(this, "biz.eltara.salesforce.base.HOME_ON_LOGIN_SYNC_WORKER", SyncType.HOME_ON_LOGIN)
}

fun Context.startHomeSyncWorker() {
    startSyncWorker(this, "biz.eltara.salesforce.base.HOME_SYNC_WORKER", SyncType.HOME)
}
