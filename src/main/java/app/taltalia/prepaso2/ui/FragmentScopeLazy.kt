package app.taltalia.prepaso2.ui

import androidx.fragment.app.Fragment
import m.c.b.f.a_2
import m.c.b.f.b_2

// Supplies the fragment as the parameters for the injected dependency
internal class FragmentScopeLazy(
    private val fragment: Fragment
) : () -> a_2 {
    /**
     * Called lazily, so the fragment is wrapped only when the dependency is first resolved.
     */
    override fun invoke(): a_2 = b_2.a(fragment)
}
