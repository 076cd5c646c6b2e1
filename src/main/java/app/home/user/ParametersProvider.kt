package app.home.user

/**
 * Spreads the stored values into the parameter holder each time it is invoked.
 */
class ParametersProvider(private val values: Array<Any?>) : () -> m.c.b.f.a_2 {
    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(*values)
    }
}
