/*
 * Builds fresh Koin DefinitionParameters carrying the fragment on each call; its type matches
 * ComponentPresenterResolver's params supplier.
 */
package app.reporte.switchmap

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentPresenterProvider(private val fragment: Fragment) : () -> DefinitionParameters {
  override fun invoke(): DefinitionParameters {
      return parametersOf(fragment)
  }
}
