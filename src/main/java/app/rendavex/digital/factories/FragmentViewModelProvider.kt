package app.rendavex.digital.factories

import androidx.fragment.app.Fragment

// Wraps the fragment as the parameters handed to the dependency container
class FragmentViewModelProvider(private val fragment: Fragment) : (() -> m.c.b.f.a_2) {
    /**
     * Hands the fragment to the container's parameter wrapper each time the provider is invoked.
     */
    override operator fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(fragment)
}
