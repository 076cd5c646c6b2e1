package rendavex.ua.view

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Supplies the value passed to m.c.b.f.b_2.a, built from the fragment each time it is invoked.
 */
class FragmentViewModelLazy(private val fragment: Fragment) : Function0<m.c.b.f.a_2> {

    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
