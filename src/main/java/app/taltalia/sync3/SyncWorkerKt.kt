package app.taltalia.sync3

import android.content.Context
import app.sync.SyncType
import app.util.startSyncWorker

/**
 * Enqueues the applications sync under its own tag, separate from the module-wide sync tag.
 */
fun Context.startApplicationsSyncWorker() {
  val workerTag = "biz.eltara.salesforce.taltalia.TALTALIA_APPLICATIONS_SYNC_WORKER"
  startSyncWorker(
  		workerTag,
  		SyncType.TALTALIA_APPLICATIONS)
}

/**
 * Enqueues the module-wide taltalia sync; the tag differs from the applications worker so both
 * can be scheduled at once.
 */
fun Context.startModuleSyncWorker() {
  val workerTag = "biz.eltara.salesforce.taltalia.TALTALIA_SYNC_WORKER"
  startSyncWorker(
  		workerTag,
  		SyncType.TALTALIA)
}
