package beldadex.masvendido.fragments

import androidx.fragment.app.Fragment

/** Passes the fragment itself as the injection parameters. */
class MasVendidoAnalyticsParameters(val fragment: Fragment) : () -> m.c.b.f.a_2 {

    /**
     * Wraps the fragment as the only injection parameter for the analytics lookup.
     */
    override fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(fragment)
}
