/*
 * Extension that starts the development material sync worker from any Context under a fixed worker
 * name and SyncType.DEVELOPMENT_MATERIAL.
 */
package app.development.material.sync

import android.content.Context
import app.sync.SyncType
import app.util.startSyncWorker

fun Context.startModuleSyncWorker() {
    startSyncWorker(this, "biz.eltara.salesforce.developmentmaterial.MATERIAL_SYNC_WORKER", SyncType.DEVELOPMENT_MATERIAL)
}
