/*
 * Wraps a fragment in a new Koin parameter set each time the function is invoked.
 */
package dorrario.view.crear

import androidx.fragment.app.Fragment

// Builds the injection parameters holding the fragment.
class CrearDorraRioPresenterProvider(private val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
