/*
 * Resumes the waiting coroutine with the token string taken from a successful Firebase instance-ID
 * result, so the suspended caller receives it.
 */
package app.data.device.repository

import com.google.firebase.iid.InstanceIdResult
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation

class TokenSaveSuccessListener<TResult>(
  private val continuation: CancellableContinuation<String>
) : OnSuccessListener<InstanceIdResult> {
  override fun onSuccess(result: InstanceIdResult) {
    val token = result.token
    continuation.resumeWith(Result.success(token))
  }
}
