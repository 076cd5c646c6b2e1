/*
 * Looks up PerformancePresenter in the root scope of the owner's Koin container, passing the given
 * qualifier and parameter supplier through. The supplier has to yield the PerformanceView first,
 * as ColorToneSwitchMap does. Because the presenter is a factory entry, each call returns a
 * distinct presenter.
 */
package performance.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin

// Resolves the presenter from the container each time it is invoked.
class KoinLazyInjector(
    val owner: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parametersHolder: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Lambda<PerformancePresenter>(0), Function0<PerformancePresenter> {

    override fun invoke(): PerformancePresenter =
            owner.getKoin().rootScope
                    .get<PerformancePresenter>(PerformancePresenter::class, qualifier, parametersHolder)

}
