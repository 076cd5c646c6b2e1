package app.rendavex.profile.goals.listeners

import androidx.fragment.app.Fragment

/**
 * Same as FragmentPresenterProvider: each call builds a fresh value from the fragment.
 */
class FragmentParametersProvider(private val fragment: Fragment) : () -> m.c.b.f.a_2 {
    override fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(fragment)
}
