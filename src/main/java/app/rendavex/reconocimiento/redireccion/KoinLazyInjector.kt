/*
 * Supplies ComportamientoRedireccionPresenter on demand from the root Koin scope, deferring
 * creation until invoke; the optional qualifier and parameter provider are forwarded unchanged to
 * the lookup.
 */
package app.rendavex.reconocimiento.redireccion

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class KoinLazyInjector(
  private val callbacks: ComponentCallbacks,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> ComportamientoRedireccionPresenter {

  override fun invoke(): ComportamientoRedireccionPresenter = callbacks.getKoin().rootScope
      .get(ComportamientoRedireccionPresenter::class, qualifier, parameters)

}
