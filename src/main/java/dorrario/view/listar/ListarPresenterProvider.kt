package dorrario.view.listar

import androidx.fragment.app.Fragment

// Builds the injection parameters holding the fragment.
class ListarPresenterProvider(private val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {
    /**
     * Called lazily, reading the fragment when parameters are requested.
     */
    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
