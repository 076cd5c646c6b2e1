package app.brivalor.presenter

import androidx.fragment.app.Fragment
import m.c.b.f.a_2
import m.c.b.f.b_2

/**
 * Supplies the fragment's scope value lazily, only when invoked.
 */
class FragmentScopeLazy(val fragment: Fragment) : () -> a_2 {

    override fun invoke(): a_2 = b_2.a(fragment)

}
