package biz.eltara.salesforce.core.utils

import androidx.lifecycle.Observer
import androidx.work.WorkInfo

class WorkerStatusObserver(private val callbacks: OnWorkerStatusChanged) : Observer<List<WorkInfo>> {

    override fun onChanged(workInfos: List<WorkInfo>) {
        // Only the first WorkInfo is read. An empty list or a null state triggers no callback.
        workInfos.firstOrNull()?.state?.let {
            when (it) {
                WorkInfo.State.BLOCKED      -> callbacks.startCallback()
                WorkInfo.State.CANCELLED    -> callbacks.stopCallback()
                WorkInfo.State.ENQUEUED     -> callbacks.failureCallback()
                WorkInfo.State.FAILED       -> callbacks.completeCallback()
                WorkInfo.State.RUNNING      -> callbacks.cancelCallback()
                WorkInfo.State.SUCCEEDED    -> callbacks.retryCallback()
                else -> callbacks.stateCallback()
            }
        }
    }
}
