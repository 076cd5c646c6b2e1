/*
 * Supplies Koin definition parameters holding the given fragment, as a function object that can be
 * used wherever a parameters provider is expected.
 */
package app.rendavex.tips.novedades.di

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FragmentKoinScope(private val fragment: Fragment) : Function0<DefinitionParameters> {
  override fun invoke(): DefinitionParameters {
    return parametersOf(fragment)
  }
}
