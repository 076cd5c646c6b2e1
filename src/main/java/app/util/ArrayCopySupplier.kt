package app.util

class ArrayCopySupplier(
  private val values: Array<out Any?>
) : () -> m.c.b.f.a_2 {

  /**
   * The spread passes the held array's elements as separate arguments on every call.
   */
  override fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(*values)
}
