package app.ranking.charts.ui.pager

import android.content.ComponentCallbacks
import app.chart.format.ChartsPresenter

/**
 * Same lookup as the lazy provider: each call resolves ChartsPresenter for the component.
 */
class PresenterProvider(
  private val component: ComponentCallbacks,
  private val qualifier: m.c.b.g.a_2?,
  private val parameters: (() -> Any?)?
) : Function0<Any?> {
  /**
   * @return ChartsPresenter resolved for [component]
   */
  override operator fun invoke(): Any? =
    m.c.a.a.a.a_2.a(component).b().a(ChartsPresenter::class, qualifier, parameters)
}
