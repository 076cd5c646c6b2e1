package app.rendavex.profile.goals.listeners

import androidx.fragment.app.Fragment

/**
 * Wraps the fragment as the argument for m.c.b.f.b_2.a on each call, so nothing is captured until
 * invoked.
 */
class FragmentPresenterProvider(private val fragment: Fragment) : () -> m.c.b.f.a_2 {
    override fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(fragment)
}
