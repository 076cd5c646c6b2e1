package rendavex.ua.view

import androidx.fragment.app.Fragment

/**
 * Same body as FragmentViewModelLazy; each invoke builds a new value from the fragment.
 */
class FragmentViewModelLazy2(private val fragment: Fragment) : Function0<org.koin.core.parameter.DefinitionParameters> {

    override fun invoke(): org.koin.core.parameter.DefinitionParameters {
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
