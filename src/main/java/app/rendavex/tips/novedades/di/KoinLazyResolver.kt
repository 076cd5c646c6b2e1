/*
 * Wraps a Koin lookup in a function object, so the analytics instance is fetched only when invoke
 * is called; the parameters lambda is passed on unevaluated for Koin to call while resolving.
 */
package app.rendavex.tips.novedades.di

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ScreenViewAnalytics] from Koin's root scope with the given qualifier and parameters.
 */

class KoinLazyResolver(private val callbacks: ComponentCallbacks,
                       private val qualifier: Qualifier,
                       private val parameters: () -> DefinitionParameters
) : Function0<ScreenViewAnalytics> {

  /**
   * Every call performs a fresh lookup; whether the same instance comes back depends on how the
   * definition is declared.
   */
  override fun invoke(): ScreenViewAnalytics {
    return callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
  }
}
