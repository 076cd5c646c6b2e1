/*
 * Adapts a no-argument lambda to Callable and returns whatever the lambda returns.
 */
package app.util

import java.util.concurrent.Callable

class InvokeCallable(
  private val action: () -> Any?
) : Callable<Any?> {

  override fun call() = action()
}
