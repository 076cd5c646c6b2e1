/*
 * Extension that starts the shared sync worker with a fixed worker name for the TERMS_CONDITIONS
 * sync type.
 */
package app.termsconditions.sync.worker

import android.content.Context
import app.sync.SyncType
import app.util.startSyncWorker

fun Context.startTermsSyncWorker() {
    startSyncWorker(
            this,
            "biz.eltara.salesforce.termsconditions.TERMS_CONDITIONS_SYNC_WORKER",
            SyncType.TERMS_CONDITIONS
    )
}
