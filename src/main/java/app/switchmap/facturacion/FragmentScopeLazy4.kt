package app.switchmap.facturacion

import androidx.fragment.app.Fragment

/**
 * Supplies injection parameters bound to the given fragment when invoked.
 */
class FragmentScopeLazy4(private val fragment: Fragment) : () -> m.c.b.f.a_2 {

    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment);
    }

}
