package consultants.list.injection

import androidx.fragment.app.Fragment

/**
 * Builds the parameter holder from the fragment so the resolved object can receive it.
 */
class FragmentScopeProvider(private val fragment: Fragment) : () -> m.c.b.f.a_2 {
    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
