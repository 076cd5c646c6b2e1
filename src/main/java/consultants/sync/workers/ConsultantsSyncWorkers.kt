/*
 * Starts the three consultant sync workers through startSyncWorker. Each call pairs a fixed worker
 * name string with the SyncType that picks what that worker syncs.
 */
package consultants.sync.workers

import android.content.Context
import app.sync.SyncType
import app.util.startSyncWorker

fun Context.startConsultantsLegacySyncWorker() {
    startSyncWorker(
        "biz.eltara.salesforce.consultants.CONSULTANTS_LEGACY_SYNC_WORKER",
        SyncType.CONSULTANTS_LEGACY
    )
}

fun Context.startConsultantsPendingDebtSyncWorker() {
    startSyncWorker(
        "biz.eltara.salesforce.consultants.CONSULTANTS_PENDING_DEBT_SYNC_WORKER",
        SyncType.CONSULTANTS_PENDING_DEBT
    )
}

fun Context.startConsultantsSyncWorker() {
    startSyncWorker(
        "biz.eltara.salesforce.consultants.CONSULTANTS_EDA_SYNC_WORKER",
        SyncType.CONSULTANTS_EDA
    )
}
