package rendavex.ua.view

import androidx.fragment.app.Fragment

/**
 * Supplies the value passed to parametersOf, built from the fragment each time it is invoked.
 */
class FragmentViewModelLazy(private val fragment: Fragment) : Function0<org.koin.core.parameter.DefinitionParameters> {

    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
