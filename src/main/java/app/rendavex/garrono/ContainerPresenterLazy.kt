/*
 * Supplies Koin definition parameters that hold the wrapped fragment, so a Koin lookup that takes
 * parameters receives that fragment.
 */
package app.rendavex.garrono

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class ContainerPresenterLazy(val fragment: Fragment) : Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        return parametersOf(this.fragment)
    }
}
