package app.rendavex.injection

import androidx.fragment.app.Fragment
import m.c.b.f.a_2
import m.c.b.f.b_2

/**
 * Each call builds a new value from the fragment and does not cache it.
 */
class FragmentViewModelProvider(private val fragment: Fragment) : () -> a_2 {

    override operator fun invoke() = b_2.a(fragment)
}
