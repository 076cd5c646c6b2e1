package rendavex.profile.syrolin.inject

import androidx.fragment.app.Fragment
import m.c.b.f.a_2
import m.c.b.f.b_2

class FragmentScopeProvider(private val fragment: Fragment) : Function0<a_2> {
    override fun invoke(): a_2 {
        // Parameters are derived from the fragment passed at construction.
        return b_2.a(fragment)
    }
}
