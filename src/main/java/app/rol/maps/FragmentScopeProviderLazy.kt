package app.rol.maps

import androidx.fragment.app.Fragment

/**
 * Builds parameters for the given fragment on every invocation, with no caching.
 */
internal class FragmentScopeProviderLazy(private val fragment: Fragment) : () -> m.c.b.f.a_2 {
    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
