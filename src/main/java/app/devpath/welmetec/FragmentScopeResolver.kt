package app.devpath.welmetec

import androidx.fragment.app.Fragment

class FragmentScopeResolver(val fragment: Fragment) :
    Function0<m.c.b.f.a_2> {
    /**
     * Passes the fragment as parameter zero, the slot the presenter factories read as the view.
     */
    override fun invoke(): m.c.b.f.a_2 {
        return m.c.b.f.b_2.a(fragment)
    }
}
