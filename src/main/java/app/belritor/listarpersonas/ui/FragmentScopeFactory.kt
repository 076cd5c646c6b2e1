package app.belritor.listarpersonas.ui

import androidx.fragment.app.Fragment
import m.c.b.f.a_2
import m.c.b.f.b_2

internal class FragmentScopeFactory(private val fragment: Fragment)
    : () -> a_2 {
    /**
     * Wraps the fragment as the parameter set for scope lookups.
     */
    override fun invoke(): a_2 = b_2.a(fragment)
}
