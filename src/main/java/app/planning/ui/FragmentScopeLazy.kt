package app.planning.ui

import androidx.fragment.app.Fragment

/**
 * Produces the parameter holder built from the given fragment, each time it is invoked.
 */
class FragmentScopeLazy(val fragment: Fragment): Function0<m.c.b.f.a_2> {
    override fun invoke(): m.c.b.f.a_2   = m.c.b.f.b_2.a(fragment)
}
