package app.welsaza.paso4.dialog

import androidx.fragment.app.Fragment

/**
 * Builds the parameter holder from the fragment on each invoke, so the presenter is resolved with
 * the fragment current at that moment.
 */
class PresenterFromFragment : Function0<m.c.b.f.a_2> {
    val fragment: Fragment

    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }
}
