/*
 * Builds Koin definition parameters holding the fragment, so definitions can receive it.
 */
package app.comportamientos.presenter

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class ComportamientosScopeLazy(private val fragment: Fragment) : Function0<DefinitionParameters> {
  /**
   * A new parameters object is built on every call.
   */
  override fun invoke(): DefinitionParameters = parametersOf(fragment)
}
