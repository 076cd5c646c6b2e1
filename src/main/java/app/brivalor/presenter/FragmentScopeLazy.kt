package app.brivalor.presenter

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.parameter.parametersOf

/**
 * Supplies the fragment's scope value lazily, only when invoked.
 */
class FragmentScopeLazy(val fragment: Fragment) : () -> a_2 {

    override fun invoke(): a_2 = parametersOf(fragment)

}
