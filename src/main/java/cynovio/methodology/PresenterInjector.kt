/*
 * Resolves a MethodologyViewState from the owner's Koin instance on each call. It forwards the
 * optional qualifier and parameter supplier so the definition can choose a variant or receive
 * arguments.
 */
package cynovio.methodology

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class PresenterInjector(
  private val owner: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> DefinitionParameters)?
) : () -> MethodologyViewState {

  override fun invoke(): MethodologyViewState {
    val koin = owner.getKoin()
    return koin.get<MethodologyViewState>(qualifier, parameters)
  }
}
