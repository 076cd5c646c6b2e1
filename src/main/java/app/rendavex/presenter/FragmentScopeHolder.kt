package app.rendavex.presenter

import androidx.fragment.app.Fragment
import m.c.b.f.a_2
import m.c.b.f.b_2

internal class FragmentScopeHolder(val fragment: Fragment) : () -> a_2 {
    override fun invoke(): a_2 {
        // Builds the parameters from the fragment each time it is called.
        return b_2.a(fragment)
    }

}
