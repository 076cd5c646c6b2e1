package app.consultants.maps

import m.c.b.f.a_2
import m.c.b.f.b_2

/**
 * The values are spread as varargs, so their order is the order passed in.
 */
class ParametersProvider(private val values: Array<Any>) : () -> a_2 {

    override fun invoke(): a_2 {
        return b_2.a(*values)
    }

}
