package app.rendavex.profile.contacto

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Supplies the fragment itself as the single definition parameter when resolving a view model.
 */
class FragmentViewModelLazy(val fragment: Fragment) : () -> DefinitionParameters {
        /**
         * An accessor to get this Fragment view model parameters
         */
        override fun invoke(): DefinitionParameters {
            return parametersOf(fragment)
        }
}
