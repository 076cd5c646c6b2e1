package fenvetro.presentation

import androidx.fragment.app.Fragment
import m.c.b.f.a_2
import m.c.b.f.b_2

/**
 * Supplies the parameters holder built from this fragment each time it is invoked, for lazy
 * resolution.
 */
class FragmentViewModelLazy(val fragment: Fragment) : Function0<a_2> {
    override fun invoke() = b_2.a(fragment)
}
