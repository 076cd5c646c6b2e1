/*
 * Lets the block run on a WeakRef as a no-argument lambda; a Throwable goes to onError, or is
 * swallowed when onError is null.
 */
package app.util

class SafeInvoker<T>(
  private val block: (param: WeakRef<T?>) -> Unit,
  private val param: WeakRef<T?>,
  private val onError: ((Throwable) -> Unit)?
) : () -> Unit {

  private fun invokeBlock() {
    try {
      block.invoke(param)
    } catch (throwable: Throwable) {
      onError?.invoke(throwable)
    }
  }

  override fun invoke() {
    invokeBlock()
  }
}
