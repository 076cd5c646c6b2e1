/*
 * Acts as a lazy Koin parameter provider: every call returns new definition parameters containing
 * only the held fragment.
 */
package b.a.c.f.h.d.k.a.f.a.inject

import androidx.fragment.app.Fragment

internal class FragmentScopeLazyC(private val fragment: Fragment) : Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
