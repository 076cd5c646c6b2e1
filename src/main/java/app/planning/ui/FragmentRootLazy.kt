package app.planning.ui

import androidx.fragment.app.Fragment

/**
 * Builds the parameter holder from the fragment on every call.
 */
class FragmentRootLazy(private val fragment: Fragment): Function0<m.c.b.f.a_2> {
    override fun invoke(): m.c.b.f.a_2  = m.c.b.f.b_2.a(fragment)
}
