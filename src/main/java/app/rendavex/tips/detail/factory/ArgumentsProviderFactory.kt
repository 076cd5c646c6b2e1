package app.rendavex.tips.detail.factory

import androidx.fragment.app.Fragment

class ArgumentsProviderFactory(
    private val fragment: Fragment
) : () -> m.c.b.f.a_2 {

    /**
     * Builds a new parameters object from the fragment on each call. Nothing is cached.
     */
    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }

}
