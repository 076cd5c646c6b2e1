/*
 * Adapts a one-argument lambda to Runnable, fixing its argument at construction.
 */
package app.util

class InvokeRunnable(
  private val action: (argument: Any?) -> Unit,
  private val argument: Any?
) : Runnable {

  override fun run() {
    action(argument)
  }
}
