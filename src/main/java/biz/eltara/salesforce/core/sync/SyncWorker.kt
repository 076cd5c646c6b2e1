package biz.eltara.salesforce.core.sync

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.sync.BaseSyncManager
import app.sync.SyncType
import kotlinx.coroutines.runBlocking
import org.koin.core.KoinComponent

/**
 * The work that startSyncWorker enqueues: it reads the SyncType put under SyncType's simple name
 * and runs, one after another, every BaseSyncManager registered in Koin that supports it.
 */
class SyncWorker(context: Context, params: WorkerParameters) : Worker(context, params), KoinComponent {

    override fun doWork(): Result {
        val type = syncType() ?: return Result.failure()
        return try {
            runBlocking {
                getKoin().getAll<BaseSyncManager>()
                    .filter { it.supports(type) }
                    .forEach { it.syncType = type; it.start() }
            }
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Sync ${type.name} failed", e)
            Result.failure()
        }
    }

    private fun syncType(): SyncType? {
        val name = inputData.getString(SyncType::class.java.simpleName) ?: return null
        return SyncType.values().firstOrNull { it.name == name }
    }

    private companion object {
        const val TAG = "SyncWorker"
    }
}
