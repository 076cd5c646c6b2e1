package app.ventas.tipo

import androidx.fragment.app.Fragment

/** Passes the fragment itself as the injection parameters. */
class AnalyticsParameters(val fragment: Fragment) : () -> m.c.b.f.a_2 {

    /**
     * Same wrapping as the presenter parameters, with the fragment as sole parameter.
     */
    override fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(fragment)
}
