package app.quanetro.di

import android.content.Context
import app.chart.format.ChartsPresenter

/**
 * Wraps the Context resolved from the scope; parameters go unused.
 */
object ContextServiceCreator : Function2<m.c.b.i.b_2, m.c.b.f.a_2, ChartsPresenter> {
  override fun invoke(scope: m.c.b.i.b_2, parameters: m.c.b.f.a_2):
      ChartsPresenter = ChartsPresenter(scope.a(Context::class, null, null))
}
