package app.devpath.welmetec

import androidx.fragment.app.Fragment

/**
 * Wraps the fragment as the injection parameters, so the fragment lands at index zero.
 */
class FragmentScopeProvider(val fragment: Fragment): Function0<m.c.b.f.a_2> {
    override operator fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
