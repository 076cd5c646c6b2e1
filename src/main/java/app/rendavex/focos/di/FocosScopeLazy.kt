package app.rendavex.focos.di

import androidx.fragment.app.Fragment

/**
 * Wraps the fragment as injection parameters
 */
class FocosScopeLazy(
    private val fragment: Fragment
): Function0<org.koin.core.parameter.DefinitionParameters> {

    /**
     * Returns the fragment wrapped as injection parameters
     */
    override operator fun invoke(): org.koin.core.parameter.DefinitionParameters {
        // A new parameters holder is built on every call, so each resolution sees the current
        // fragment.
        return org.koin.core.parameter.parametersOf(fragment)
    }
}
