/*
 * Bridges a Play services Boolean Task to a suspended coroutine. Success resumes it with true
 * whatever the task's own result; failure resumes it with the task's exception, or a bare
 * Throwable if none is set.
 */
package b.a.c.d.d.e.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TaskCompletionListener<TResult>(
    private val continuation: CancellableContinuation<Boolean>
) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            continuation.resume(true)
        } else {
            continuation.resumeWithException(task.exception ?: Throwable())
        }
    }

}
