package app.rendavex.profile.di2

import androidx.fragment.app.Fragment

/**
 * Supplies parameters scoped to the given fragment; evaluated on each call, not cached.
 */
class FragmentScopeProvider(val fragment: Fragment) : () -> m.c.b.f.a_2 {
    override fun invoke() = m.c.b.f.b_2.a(fragment)
}
