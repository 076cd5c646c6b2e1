package b.a.c.f.h.b.a.f.F.mapping

import io.reactivex.functions.Function

// Adapts a Kotlin function to an Rx Function.
internal class FunctionAdapter(private val function: (Any?) -> Any?) : Function<Any?, Any?> {
  /**
   * Passes the value through unchecked; types are not enforced here.
   */
  override fun apply(value: Any): Any? {
    return function.invoke(value)
  }
}
