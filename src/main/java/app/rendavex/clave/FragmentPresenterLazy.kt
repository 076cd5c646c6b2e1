package app.rendavex.clave

import androidx.fragment.app.Fragment

// Hands the fragment over as the injection parameter.
internal class FragmentPresenterLazy(val fragment: Fragment) : () -> org.koin.core.parameter.DefinitionParameters {
    /**
     * Called lazily, so the fragment is read only when injection happens.
     */
    override fun invoke(): org.koin.core.parameter.DefinitionParameters = org.koin.core.parameter.parametersOf(fragment)
}
