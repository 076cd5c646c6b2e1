package app.ventas.tipo

import androidx.fragment.app.Fragment

/** Passes the fragment itself as the injection parameters. */
class PresenterParameters(val fragment: Fragment) : () -> m.c.b.f.a_2 {

    /**
     * The fragment instance is wrapped as the sole parameter for resolution.
     */
    override fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(fragment)
}
