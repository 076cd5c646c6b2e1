package app.ranking.charts.ui.pager

import android.content.ComponentCallbacks
import app.chart.format.ChartsPresenter

/**
 * Resolves ChartsPresenter from the component's container on each call; meant to back a lazy
 * delegate.
 */
class PresenterLazyProvider(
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
