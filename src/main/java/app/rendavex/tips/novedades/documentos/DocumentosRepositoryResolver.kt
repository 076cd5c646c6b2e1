/*
 * Looks up the screen-view analytics instance from the root scope each time it is invoked, with
 * the stored qualifier and parameter supplier; the ComponentCallbacks reference serves only to
 * reach the Koin container through getKoin.
 */
package app.rendavex.tips.novedades.documentos

import android.content.ComponentCallbacks
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ScreenViewAnalytics] from Koin's root scope with the given qualifier and parameters.
 */

class DocumentosRepositoryResolver(private val callbacks: ComponentCallbacks,
                       private val qualifier: Qualifier,
                       private val parameters: () -> DefinitionParameters
) : Function0<ScreenViewAnalytics> {

  override fun invoke(): ScreenViewAnalytics {
    return callbacks.getKoin().rootScope.get(ScreenViewAnalytics::class, qualifier, parameters)
  }
}
