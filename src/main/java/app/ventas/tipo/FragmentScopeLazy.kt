package app.ventas.tipo

import androidx.fragment.app.Fragment

/** Passes the fragment itself as the injection parameters. */
class PresenterParameters(val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {

    /**
     * The fragment instance is wrapped as the sole parameter for resolution.
     */
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
