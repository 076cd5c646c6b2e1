package app.consultant.search.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Parametros de inyeccion con el fragment como unico valor.
 */
class FragmentScopeProvider(private val fragment: Fragment) : Lambda<DefinitionParameters>(0), Function0<DefinitionParameters> {
  /**
   * Builds a new parameter set holding only the fragment on every call, so injection sees the
   * current fragment.
   */
  override fun invoke(): DefinitionParameters = parametersOf(fragment)
}
