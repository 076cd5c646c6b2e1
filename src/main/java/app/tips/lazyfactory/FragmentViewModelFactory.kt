package app.tips.lazyfactory

import androidx.fragment.app.Fragment

/**
 * Passes the fragment to m.c.b.f.b_2.a each time it is invoked, so nothing is built until the
 * lambda runs.
 */
class FragmentViewModelFactory(private val fragment: Fragment) : () -> m.c.b.f.a_2 {
    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
