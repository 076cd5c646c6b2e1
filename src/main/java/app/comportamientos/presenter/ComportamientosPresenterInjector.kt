/*
 * Resolves a ComportamientosPresenter from the Koin container reachable through the given
 * ComponentCallbacks, using the stored qualifier and parameters.
 */
package app.comportamientos.presenter

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ComportamientosPresenterInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition) : Function0<ComportamientosPresenter> {
  /**
   * Each invocation asks Koin again, so the module definition decides whether instances are
   * shared.
   */
  override fun invoke() = callbacks.getKoin().get<ComportamientosPresenter>(qualifier, parameters)
}
