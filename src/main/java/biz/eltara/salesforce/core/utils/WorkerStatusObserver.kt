/*
 * Turns each WorkInfo list update into exactly one callback chosen by the first entry's state; an
 * empty list triggers none.
 */
package biz.eltara.salesforce.core.utils

import androidx.lifecycle.Observer
import androidx.work.WorkInfo

class WorkerStatusObserver(private val callbacks: OnWorkerStatusChanged) : Observer<List<WorkInfo>> {

    override fun onChanged(workInfos: List<WorkInfo>) {
        // Only the first entry is read; any later work items in the list are ignored.
        workInfos.firstOrNull()?.state?.let {
            when (it) {
                WorkInfo.State.BLOCKED      -> callbacks.stopCallback()
                WorkInfo.State.CANCELLED    -> callbacks.cancelCallback()
                // WorkManager also reports ENQUEUED before the first run, so this callback fires
                // then too.
                WorkInfo.State.ENQUEUED     -> callbacks.retryCallback()
                WorkInfo.State.FAILED       -> callbacks.failureCallback()
                WorkInfo.State.RUNNING      -> callbacks.startCallback()
                WorkInfo.State.SUCCEEDED    -> callbacks.completeCallback()
                else -> callbacks.stateCallback()
            }
        }
    }
}
