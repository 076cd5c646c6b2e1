/*
 * Looks up the list presenter in Koin's root scope on every call, using the given qualifier and
 * parameters that are built lazily.
 */
package dorrario.view.listar

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

// Resolves the ListarMetasSociaPresenter through the injection container.
class ListarUseCaseProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: () -> org.koin.core.parameter.DefinitionParameters
) : () -> Any {
    override fun invoke(): Any {
        // The result is typed Any, so callers cast it to ListarMetasSociaPresenter; a null
        // qualifier selects the unqualified definition.
        return callbacks.getKoin().rootScope.get(ListarMetasSociaPresenter::class, qualifier, parameters)
    }
}
