package app.rendavex.focos.di

import androidx.fragment.app.Fragment

/**
 * Wraps the fragment as injection parameters
 */
class FocosScopeLazy(
    private val fragment: Fragment
): Function0<m.c.b.f.a_2> {

    /**
     * Returns the fragment wrapped as injection parameters
     */
    override operator fun invoke(): m.c.b.f.a_2 {
        // A new parameters holder is built on every call, so each resolution sees the current
        // fragment.
        return m.c.b.f.b_2.a(fragment)
    }
}
