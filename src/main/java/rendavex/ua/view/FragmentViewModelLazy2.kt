package rendavex.ua.view

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Same body as FragmentViewModelLazy; each invoke builds a new value from the fragment.
 */
class FragmentViewModelLazy2(private val fragment: Fragment) : Function0<m.c.b.f.a_2> {

    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
