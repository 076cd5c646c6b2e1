package app.rol.landarex.maps

import androidx.fragment.app.Fragment

/**
 * Each call passes the fragment to b_2.a again; nothing is cached between calls.
 */
class FragmentScopeProvider(
val fragment: Fragment
) : () -> m.c.b.f.a_2 {
    override fun invoke() : m.c.b.f.a_2 = m.c.b.f.b_2.a(fragment)
}
