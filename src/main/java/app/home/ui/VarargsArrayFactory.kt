package app.home.ui

/**
 * Wraps the captured values in a fresh parameter holder on every call.
 */
internal class VarargsArrayFactory(private val values: Array<out Any?>) : () -> m.c.b.f.a_2 {

    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(*values)
    }
}
