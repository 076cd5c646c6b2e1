package app.rendavex.garrono.busqueda

import androidx.fragment.app.Fragment
import m.c.b.f.a_2
import m.c.b.f.b_2

/**
 * Lazily builds the parameter holder from the fragment, only when first requested.
 */
internal class FragmentPresenterLazy(val fragment: Fragment) : Function0<a_2> {

    override fun invoke(): a_2 {
        return b_2.a(this.fragment)
    }
}
