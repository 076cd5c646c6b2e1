package inspires.presenter.di

import inspires.presenter.InspirePresenter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds an InspirePresenter for Koin, pulling the fetch use case and the mapper from the scope by
 * their declared types. Both must be resolvable in that scope, or resolution fails. The definition
 * parameters are not read.
 */
class InspirePresenterFactory : Lambda<InspirePresenter>(2),
    Function2<Scope, DefinitionParameters, InspirePresenter> {

    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters): InspirePresenter =
        InspirePresenter(
            scope.get(),
            scope.get()
        )

    companion object {
        val instance = InspirePresenterFactory()
    }
}
