package app.rendavex.reconocimiento.redireccion

import android.content.ComponentCallbacks

/**
 * Resolves the presenter only when invoked, passing the optional qualifier and parameters through
 * to the container lookup.
 */
class KoinLazyInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: m.c.b.g.a_2?,
  private val parameters: (() -> m.c.b.f.a_2)?
) : () -> ComportamientoRedireccionPresenter {

  override fun invoke(): ComportamientoRedireccionPresenter = m.c.a.a.a.a_2.a(callbacks).b()
      .a(ComportamientoRedireccionPresenter::class, qualifier, parameters)

}
