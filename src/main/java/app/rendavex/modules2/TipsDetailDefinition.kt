/*
 * Koin definition that builds a HerramientaDigitalPresenterImpl and exposes it only as a
 * HerramientaDigitalPresenter.
 */
package app.rendavex.modules2

import app.rendavex.digital.presenter.HerramientaDigitalPresenter
import app.rendavex.digital.presenter.HerramientaDigitalPresenterImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TipsDetailDefinition : (Scope, DefinitionParameters) -> HerramientaDigitalPresenter {
    /**
     * Lookups must ask for the interface type. The first injection parameter must be present,
     * because index 0 is read, and the other two arguments come from the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): HerramientaDigitalPresenter =
        HerramientaDigitalPresenterImpl(
            parametersHolder.get(0),
            scope.get(),
            scope.get()
        )
}
