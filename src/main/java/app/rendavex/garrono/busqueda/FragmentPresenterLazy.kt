package app.rendavex.garrono.busqueda

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters as a_2
import org.koin.core.parameter.parametersOf

/**
 * Lazily builds the parameter holder from the fragment, only when first requested.
 */
internal class FragmentPresenterLazy(val fragment: Fragment) : Function0<a_2> {

    override fun invoke(): a_2 {
        return parametersOf(this.fragment)
    }
}
