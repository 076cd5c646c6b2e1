/*
 * Koin factory definition producing a BrivaLorPresenter from the caller's first parameter plus a
 * NavigationRouter and a BrivaLorMapper resolved from the scope.
 */
package app.rendavex.modules2

import app.usecases.NavigationRouter
import app.brivalor.presenter.BrivaLorMapper
import app.brivalor.presenter.BrivaLorPresenter
import app.brivalor.presenter.BrivaLorPresenter as BrivaLorPresenterImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailPageControllerFactory : (Scope, DefinitionParameters) -> BrivaLorPresenter {
    /**
     * params.get(0) means a caller must pass at least one parameter when requesting this type. The
     * mapper comes from DetailPageStateFactory.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): BrivaLorPresenter =
        BrivaLorPresenterImpl(
            params.get(0),
            scope.get<NavigationRouter>(),
            scope.get<BrivaLorMapper>()
        )
}
