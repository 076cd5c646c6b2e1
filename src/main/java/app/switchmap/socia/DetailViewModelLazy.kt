/*
 * Builds Koin definition parameters that hold only the given fragment, so a definition can take
 * that fragment as its first argument.
 */
package app.switchmap.socia

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class DetailViewModelLazy(
    val fragment: Fragment
): Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }
}
