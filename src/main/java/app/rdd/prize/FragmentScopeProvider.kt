package app.rdd.prize

import androidx.fragment.app.Fragment
import i.f.a.Function0

/**
 * Supplies the parameter holder for a lookup, built from the given fragment on each call.
 */
internal class FragmentScopeProvider(private val fragment: Fragment) : Function0<m.c.b.f.a_2> {
    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
