/*
 * Provides Koin definition parameters holding the fragment as parameter 0, built anew on each
 * invoke.
 */
package app.rendavex.reconocimiento.redireccion

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ParametersFromFragment(
  private val fragment: Fragment
) : () -> DefinitionParameters {

  override fun invoke() = parametersOf(fragment)

}
