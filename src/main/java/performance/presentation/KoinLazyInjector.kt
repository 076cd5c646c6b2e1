package performance.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Resolves the presenter from the container each time it is invoked.
class KoinLazyInjector(
    owner: ComponentCallbacks,
    qualifier: m.c.b.g.a_2?,
    parametersHolder: (() -> m.c.b.f.a_2)?
) : Lambda<PerformancePresenter>(0), Function0<PerformancePresenter> {

    /**
     * Qualifier and parametersHolder may be null and are forwarded unchanged; the owner is the
     * only input used to reach the lookup.
     */
    override fun invoke(): PerformancePresenter =
            m.c.a.a.a.a_2.a(owner).b()
                    .a<PerformancePresenter>(PerformancePresenter::class, qualifier, parametersHolder)

    val owner: ComponentCallbacks = owner
    val qualifier: m.c.b.g.a_2? = qualifier
    val parametersHolder: (() -> m.c.b.f.a_2)? = parametersHolder
}
