/*
 * Supplies Koin definition parameters that wrap the held fragment, building a new set on each
 * invocation for lazy injection.
 */
package b.a.c.f.h.d.k.a.f.a.inject

import androidx.fragment.app.Fragment

internal class FragmentScopeLazy(private val fragment: Fragment) : Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
