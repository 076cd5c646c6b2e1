/*
 * Context helpers that start the collection and KPI sync workers, each under its own fixed worker
 * name and SyncType.
 */
package app.kpis.sync2

import android.content.Context

import app.util.startSyncWorker

import app.sync.SyncType

fun Context.startCollectionSyncWorker() {
    startSyncWorker("biz.eltara.salesforce.kpis.COLLECTION_EDA_SYNC_WORKER", SyncType.COLLECTION_EDA)
}

fun Context.startKpiSyncWorker() {
    startSyncWorker("biz.eltara.salesforce.kpis.KPI_EDA_SYNC_WORKER", SyncType.KPI_EDA)
}
