/*
 * Resolves a ChartsPresenter from the root scope of the Koin instance reached through the given
 * component, passing on the optional qualifier and parameters.
 */
package app.quanetro.providers

import android.content.ComponentCallbacks
import app.chart.format.ChartsPresenter
import org.koin.android.ext.android.getKoin

class ContextServiceProvider(
  val component: ComponentCallbacks,
  val qualifier: org.koin.core.qualifier.Qualifier?,
  val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<Any?> {
  override fun invoke(): ChartsPresenter {
    // The lookup runs again on every call; under the factory definition each call yields a new
    // presenter.
    return component.getKoin().rootScope
      .get(ChartsPresenter::class, qualifier, parameters)
  }
}
