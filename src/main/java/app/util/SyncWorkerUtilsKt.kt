/*
 * Schedules SyncWorker through WorkManager as unique one-time work that needs a connected network.
 * The sync group's name is stored in the input Data under SyncType's simple class name, and an
 * optional block can add more entries. The Fragment overload forwards to the Context overload.
 */
package app.util

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.sync.SyncType
import biz.eltara.salesforce.core.sync.SyncWorker

/**
 * A null builder leaves the request's input data unset.
 */
fun OneTimeWorkRequest.Builder.setData(builder: Data.Builder?) = apply { builder?.let { setInputData(it.build()) } }

fun Fragment.startSyncWorker(uid: String, group: SyncType, block: ((data: Data.Builder) -> Unit)? = null) {
    // Does nothing when the fragment has no context.
    context?.startSyncWorker(uid, group, block)
}

fun Context.startSyncWorker(uid: String, group: SyncType, block: ((data: Data.Builder) -> Unit)? = null) {

    val params = Data.Builder().apply {
        putString(SyncType::class.java.simpleName, group.name)
        block?.let { it(this) }
    }.run {
        SyncWorkParams(uid, this)
    }

    // The unique name is params.uid, or SyncWorker's class name when that is null; KEEP ignores
    // the new request while unfinished work with that name exists.
    WorkManager.getInstance(this)
        .beginUniqueWork(params.uid ?: SyncWorker::class.java.name, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).setData(params.data)
            .build()
        ).enqueue()
}
