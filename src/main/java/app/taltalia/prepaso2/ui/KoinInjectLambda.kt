package app.taltalia.prepaso2.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

// Resolves RequestedDependency from the component's container with the given qualifier and parameters
internal class KoinInjectLambda(
    private val component: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> Any? {
    /**
     * Resolution runs on each invoke; a null qualifier or null parameters are passed through
     * unchanged.
     */
    override fun invoke(): Any? = component.getKoin().rootScope.get(
        RequestedDependency::class,
        qualifier,
        parameters
    )
}
