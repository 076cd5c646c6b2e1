package app.rendavex.clave

import androidx.fragment.app.Fragment

// Hands the fragment over as the injection parameter.
internal class FragmentPresenterLazy(val fragment: Fragment) : () -> m.c.b.f.a_2 {
    /**
     * Called lazily, so the fragment is read only when injection happens.
     */
    override fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(fragment)
}
