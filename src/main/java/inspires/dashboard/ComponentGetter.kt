/*
 * Resolves an InspireDashboardPresenter from the Koin container that the component callbacks
 * reach, using the optional qualifier and parameters. Every invocation performs a new lookup, so
 * sharing depends on how the presenter is declared.
 */
package inspires.dashboard

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ComponentGetter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return callbacks.getKoin().get<InspireDashboardPresenter>(qualifier, parameters)
    }
}
