/*
 * Koin definition building a PathGoalsViewModel: the caller's first definition parameter goes
 * first, and the remaining three constructor arguments are resolved from the scope by type.
 */
package app.rendavex.di4

import app.disposicion.maps.PathGoalsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GoalsStateFactory : Lambda<PathGoalsViewModel>(2), Function2<Scope, DefinitionParameters, PathGoalsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PathGoalsViewModel = PathGoalsViewModel(
            params[0],
            scope.get(),
            scope.get(),
            scope.get()
    )
}
