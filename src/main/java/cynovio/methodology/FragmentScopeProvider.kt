/*
 * Produces Koin definition parameters holding the fragment, built anew on each call, for
 * definitions that need that fragment.
 */
package cynovio.methodology

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentScopeProvider(private val fragment: Fragment) : () -> DefinitionParameters {

  override fun invoke(): DefinitionParameters {
    return parametersOf(fragment)
  }
}
