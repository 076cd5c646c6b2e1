package app.quanetro.providers

import android.content.ComponentCallbacks
import app.chart.format.ChartsPresenter

class ContextServiceProvider(
  val component: ComponentCallbacks,
  val qualifier: m.c.b.g.a_2?,
  val parameters: (() -> m.c.b.f.a_2)?
) : Function0<Any?> {
  /**
   * Looks up the presenter in the component's scope at call time, so each call may build a new
   * Factory instance.
   */
  override fun invoke(): ChartsPresenter {
    return m.c.a.a.a.a_2.a(component).b()
      .a(ChartsPresenter::class, qualifier, parameters)
  }
}
