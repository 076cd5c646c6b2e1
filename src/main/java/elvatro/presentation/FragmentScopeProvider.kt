package elvatro.presentation

import androidx.fragment.app.Fragment

/**
 * Scope factory that hands back the scope bound to the given fragment each time it is invoked.
 */
class FragmentScopeProvider(private val fragment: Fragment) :
    () -> m.c.b.f.a_2 {

    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
