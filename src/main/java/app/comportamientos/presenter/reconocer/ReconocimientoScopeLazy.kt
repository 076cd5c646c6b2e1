/*
 * Builds Koin definition parameters carrying the fragment for presenter injection.
 */
package app.comportamientos.presenter.reconocer

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class ReconocimientoScopeLazy(
    private val fragment: Fragment) : Function0<DefinitionParameters> {
  /**
   * Wraps the single fragment in a new parameters object on each call.
   */
  override fun invoke(): DefinitionParameters = parametersOf(fragment)
}
