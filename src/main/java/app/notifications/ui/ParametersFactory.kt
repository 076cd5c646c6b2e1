package app.notifications.ui

/**
 * Defers building parameters from the captured arguments until the provider is invoked.
 */
class ParametersFactory(private val args: Array<out Any?>) : () -> m.c.b.f.a_2 {
    override fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(*args)
}
