/*
 * Each invoke builds new Koin definition parameters holding the fragment, handing it to whichever
 * definition is resolved with them.
 */
package app.rdd.di

import androidx.fragment.app.Fragment
import kotlin.Function0

class RddDialogScopeLazy(private val fragment: Fragment) : Function0<org.koin.core.parameter.DefinitionParameters> {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
