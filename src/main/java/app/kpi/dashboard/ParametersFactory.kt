package app.kpi.dashboard

import m.c.b.f.a_2
import m.c.b.f.b_2

class ParametersFactory(private val params: Array<out Any?>) : Function0<a_2> {
    override fun invoke(): a_2 {
        // Params are forwarded unchanged in their original order.
        return b_2.a(*params)
    }
}
