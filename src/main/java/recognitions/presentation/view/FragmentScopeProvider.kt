package recognitions.presentation.view

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

// Supplies the fragment as the definition parameter for the presenter
internal class FragmentScopeProvider(
    private val fragment: Fragment
) : () -> DefinitionParameters {
  /**
   * Each call builds a fresh parameter set holding the same fragment.
   */
  override fun invoke(): DefinitionParameters {
    return parametersOf(fragment)
  }
}
