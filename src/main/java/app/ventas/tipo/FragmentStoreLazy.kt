package app.ventas.tipo

import androidx.fragment.app.Fragment

/** Passes the fragment itself as the injection parameters. */
class AnalyticsParameters(val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {

    /**
     * Same wrapping as the presenter parameters, with the fragment as sole parameter.
     */
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
