package app.bottommenu.wiring

internal class ParametersSupplier(private val args: Array<*>) : () -> m.c.b.f.a_2 {
    /**
     * Spreads args so each element becomes one separate parameter.
     */
    override fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(*args)
}
