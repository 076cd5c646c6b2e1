/*
 * Gets a ChartsPresenter from the component's Koin root scope on every call, passing qualifier and
 * parameters through unchanged. The declared Any? return means callers cast before use.
 */
package app.ranking.charts.ui.pager

import android.content.ComponentCallbacks
import app.chart.format.ChartsPresenter
import org.koin.android.ext.android.getKoin

class PresenterProvider(
  private val component: ComponentCallbacks,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<Any?> {
  /**
   * @return ChartsPresenter resolved for [component]
   */
  override operator fun invoke(): Any? =
    component.getKoin().rootScope.get(ChartsPresenter::class, qualifier, parameters)
}
