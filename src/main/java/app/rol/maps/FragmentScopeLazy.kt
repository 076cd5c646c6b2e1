package app.rol.maps

import androidx.fragment.app.Fragment

/**
 * Supplies the parameters object built from the given fragment each time it is invoked.
 */
internal class FragmentScopeLazy(private val fragment: Fragment) : () -> m.c.b.f.a_2 {
    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
