/*
 * Builds fresh Koin definition parameters wrapping the given fragment on every call, in the form
 * Koin takes as a parameters supplier.
 */
package app.dranelia.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class ConsultingPresenterProvider(private val fragment: Fragment) : Lambda<org.koin.core.parameter.DefinitionParameters>(0),
    Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }

}
