/*
 * Defers the presenter lookup until invoke, so callers can hold this function object and get the
 * presenter later; each call queries the root scope again with the stored qualifier and the
 * unevaluated parameter supplier.
 */
package app.rendavex.tips.novedades.documentos

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [DocumentosPresenter] from Koin's root scope
 * with the given qualifier and parameters.
 */
class DocumentosPresenterResolver(private val callbacks: ComponentCallbacks,
                                  private val qualifier: Qualifier,
                                  private val parameters: () -> DefinitionParameters
) : Function0<DocumentosPresenter> {
    override fun invoke(): DocumentosPresenter {
        return callbacks.getKoin().rootScope.get(DocumentosPresenter::class, qualifier, parameters)
    }
}
