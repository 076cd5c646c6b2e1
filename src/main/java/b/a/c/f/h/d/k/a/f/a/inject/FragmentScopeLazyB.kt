/*
 * Each invoke wraps the held fragment with parametersOf, giving Koin a fresh parameter set for a
 * lazy lookup.
 */
package b.a.c.f.h.d.k.a.f.a.inject

import androidx.fragment.app.Fragment

internal class FragmentScopeLazyB(private val fragment: Fragment) : Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
