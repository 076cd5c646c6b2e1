/*
 * Koin definition building PathDetailsViewModel: the first definition parameter passed by the
 * caller becomes the first constructor argument, and the scope supplies the other two by type.
 */
package app.rendavex.di4

import app.sales.client.modules.rendavex.presentation.features.path.dashboard.details.presenter.PathDetailsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PathSummaryFactory : Lambda<PathDetailsViewModel>(2), Function2<Scope, DefinitionParameters, PathDetailsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PathDetailsViewModel = PathDetailsViewModel(
            params[0],
            scope.get(),
            scope.get()
    )
}
