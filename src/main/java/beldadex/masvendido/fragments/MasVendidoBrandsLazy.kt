package beldadex.masvendido.fragments

import androidx.fragment.app.Fragment

/** Passes the fragment itself as the injection parameters. */
class MasVendidoAnalyticsParameters(val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {

    /**
     * Wraps the fragment as the only injection parameter for the analytics lookup.
     */
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
