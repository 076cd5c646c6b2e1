package performance.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin

// Resolves the presenter from the container each time it is invoked.
class KoinLazyInjector(
    owner: ComponentCallbacks,
    qualifier: org.koin.core.qualifier.Qualifier?,
    parametersHolder: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Lambda<PerformancePresenter>(0), Function0<PerformancePresenter> {

    /**
     * Qualifier and parametersHolder may be null and are forwarded unchanged; the owner is the
     * only input used to reach the lookup.
     */
    override fun invoke(): PerformancePresenter =
            owner.getKoin().rootScope
                    .get<PerformancePresenter>(PerformancePresenter::class, qualifier, parametersHolder)

    val owner: ComponentCallbacks = owner
    val qualifier: org.koin.core.qualifier.Qualifier? = qualifier
    val parametersHolder: (() -> org.koin.core.parameter.DefinitionParameters)? = parametersHolder
}
