package rendavex.dashboard.fragments

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves FocosDashboardPresenter. The qualifier may be null to pick the unqualified definition.
 */
class ComponentGetter(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: () -> DefinitionParameters
) : () -> FocosDashboardPresenter {

    /**
     * Every invocation goes back to Koin and rebuilds the parameters through the supplied
     * function.
     */
    override fun invoke(): FocosDashboardPresenter =
        componentCallbacks.getKoin()
            .get<FocosDashboardPresenter>(
                qualifier = qualifier,
                parameters = parameters
            )
}
