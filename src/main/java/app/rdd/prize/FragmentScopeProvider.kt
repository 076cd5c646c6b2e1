/*
 * Packs the fragment into Koin definition parameters when invoked, letting a definition resolved
 * with them receive that fragment.
 */
package app.rdd.prize

import androidx.fragment.app.Fragment
import kotlin.Function0

internal class FragmentScopeProvider(private val fragment: Fragment) : Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
