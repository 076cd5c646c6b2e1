package app.profile.header.state

import androidx.fragment.app.Fragment

/**
 * Construye los parámetros de definición a partir del fragmento.
 */
class FragmentParameterHolder(val fragment: Fragment): (() -> m.c.b.f.a_2) {
    /**
     * Builds the parameters from the fragment on every invocation.
     */
    override operator fun invoke(): m.c.b.f.a_2 =
        m.c.b.f.b_2.a(fragment)
}
