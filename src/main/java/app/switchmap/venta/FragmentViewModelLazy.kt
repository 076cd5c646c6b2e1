package app.switchmap.venta

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentViewModelLazy(private val fragment: Fragment) : Function0<m.c.b.f.a_2> {

    /**
     * Each invoke builds a fresh value from the fragment.
     */
    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
