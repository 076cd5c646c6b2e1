/*
 * Each call produces new Koin definition parameters holding the stored fragment, matching the
 * supplier shape Koin accepts for parameters.
 */
package app.dranelia.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class CreditPresenterProvider(private val fragment: Fragment) : Lambda<org.koin.core.parameter.DefinitionParameters>(0),
    Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }

}
