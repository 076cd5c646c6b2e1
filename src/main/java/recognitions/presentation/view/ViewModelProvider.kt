/*
 * Resolves a RecognitionsPresenter from the Koin root scope of the given component. It applies the
 * optional qualifier and the parameters that the supplied function produces at each invocation.
 */
package recognitions.presentation.view

import android.content.ComponentCallbacks
import recognitions.presentation.presenter.RecognitionsPresenter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class ViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: () -> DefinitionParameters
) : () -> RecognitionsPresenter {
  override fun invoke(): RecognitionsPresenter =
      callbacks.getKoin()
          .rootScope
          .get<RecognitionsPresenter>(qualifier, parameters)
}
