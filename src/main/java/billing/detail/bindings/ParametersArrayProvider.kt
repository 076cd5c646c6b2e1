package billing.detail.bindings

/**
 * The spread copies args, so later edits to the array are not seen.
 */
internal class ParametersArrayProvider(
    private val args: Array<Any?>
) : () -> m.c.b.f.a_2 {

    // Wraps a copy of the arguments into the container's parameter holder.
    override fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(*args)
}
