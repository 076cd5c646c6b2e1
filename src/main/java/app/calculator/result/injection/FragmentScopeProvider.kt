package app.calculator.result.injection

import androidx.fragment.app.Fragment

/**
 * Each invoke asks for the scope again from the fragment held here.
 */
class FragmentScopeProvider(private val fragment: Fragment) : () -> m.c.b.f.a_2 {
    override fun invoke(): m.c.b.f.a_2 = m.c.b.f.b_2.a(fragment)
}
