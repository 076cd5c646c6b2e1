/*
 * Wraps a Koin lookup of the step-two presenter in a function object, so the lookup happens only
 * when invoke runs and not at construction.
 */
package app.taltalia.prepaso2.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Presenter as RequestedDependency

// Resolves RequestedDependency from the component's container with the given qualifier and parameters
internal class KoinInjectLambda(
    private val component: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> Any? {
    /**
     * The lookup goes through the root scope, not a fragment scope; a null qualifier or null
     * parameters function is passed on unchanged.
     */
    override fun invoke(): Any? = component.getKoin().rootScope.get(
        RequestedDependency::class,
        qualifier,
        parameters
    )
}
