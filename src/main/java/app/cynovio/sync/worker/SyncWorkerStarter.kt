/*
 * Context extension that starts the shared sync worker under a fixed worker name for the
 * VIRTUAL_METHODOLOGY sync type.
 */
package app.cynovio.sync.worker

import android.content.Context
import app.sync.SyncType
import app.util.startSyncWorker

fun Context.startModuleSyncWorker() {
    startSyncWorker(
        this,
        "biz.eltara.salesforce.cynovio.VIRTUAL_METHODOLOGY_SYNC_WORKER",
        SyncType.VIRTUAL_METHODOLOGY
    )
}
