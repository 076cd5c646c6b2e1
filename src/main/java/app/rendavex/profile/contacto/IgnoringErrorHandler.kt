/*
 * Shaped as a (CoroutineContext, Throwable) -> Unit, so it fits wherever such an error callback is
 * expected.
 */
package app.rendavex.profile.contacto

import kotlin.coroutines.CoroutineContext

object IgnoringErrorHandler : (CoroutineContext, Throwable) -> Unit {
  // errors are deliberately swallowed
  override fun invoke(context: CoroutineContext, exception: Throwable) {}
}
