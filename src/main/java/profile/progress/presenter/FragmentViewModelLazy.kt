/*
 * Wraps the given fragment as the only Koin definition parameter, so a definition resolved with
 * these parameters receives that fragment.
 */
package profile.progress.presenter

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class FragmentViewModelLazy(
    val fragment: Fragment
): Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        return parametersOf(fragment)
    }
}
