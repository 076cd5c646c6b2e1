package app.profile.header.state

import androidx.fragment.app.Fragment

/**
 * Construye los parámetros de definición a partir del fragmento.
 */
class FragmentParameterHolder(val fragment: Fragment): (() -> org.koin.core.parameter.DefinitionParameters) {
    /**
     * Builds the parameters from the fragment on every invocation.
     */
    override operator fun invoke(): org.koin.core.parameter.DefinitionParameters =
        org.koin.core.parameter.parametersOf(fragment)
}
