package app.util

import android.content.Context
import androidx.work.Data
import app.sync.SyncType

/** [Context.startSyncWorker], for callers that hand the context over as an argument. */
fun startSyncWorker(context: Context, uid: String, group: SyncType, block: ((data: Data.Builder) -> Unit)? = null) =
    context.startSyncWorker(uid, group, block)
