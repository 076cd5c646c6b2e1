/*
 * Turns a failed Play Services task into a resumed coroutine by throwing the task's exception at
 * the suspended caller.
 */
package app.data.device.repository

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class TokenSaveFailureListener(
  private val continuation: CancellableContinuation<String>
) : OnFailureListener {
  override fun onFailure(exception: Exception) = continuation.resumeWithException(exception)
}
