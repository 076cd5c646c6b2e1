package b.a.c.f.h.d.k.a.f.a.inject

import androidx.fragment.app.Fragment

/**
 * Builds the fragment-bound parameter holder only when invoked.
 */
internal class FragmentScopeLazyD(private val fragment: Fragment) : Function0<m.c.b.f.a_2> {
    override fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(fragment)
}
