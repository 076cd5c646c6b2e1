package rendavex.dashboard.fragments

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Lazily supplies the fragment as parameter 0, so definitions can read it with get(0).
 */
class FragmentProvider(
    private val fragment: Fragment
) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters =
        parametersOf(fragment)
}
