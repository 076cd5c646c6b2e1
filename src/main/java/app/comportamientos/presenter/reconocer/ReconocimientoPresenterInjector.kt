/*
 * Resolves a ReconocimientoPresenter from the Koin container of the given ComponentCallbacks,
 * using the stored qualifier and parameters.
 */
package app.comportamientos.presenter.reconocer

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ReconocimientoPresenterInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition) : Function0<ReconocimientoPresenter> {
  /**
   * Resolved again on every invocation, so sharing depends on the Koin definition.
   */
  override fun invoke(): ReconocimientoPresenter {
    return callbacks.getKoin().get<ReconocimientoPresenter>(qualifier, parameters)
  }
}
