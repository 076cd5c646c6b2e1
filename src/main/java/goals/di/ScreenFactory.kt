/*
 * Builds a CrearDorraRioPresenter for the DetailModule factory. Koin calls it on every get, so
 * each request yields a new presenter bound to the view passed in, and the scope supplies its
 * collaborators.
 */
package goals.di

import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.metas.DorraRioUseCase as FamiliarSelectionListener
import dorrario.mapper.DorraRioMapper
import dorrario.view.crear.CrearDorraRioPresenter
import dorrario.view.crear.CrearDorraRioView
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScreenFactory : (Scope, DefinitionParameters) -> CrearDorraRioPresenter {
    override fun invoke(scope: Scope, params: DefinitionParameters): CrearDorraRioPresenter {
        // The view must be the first injection parameter; FamiliarSelectionListener and
        // DorraRioMapper must be resolvable in the scope.
        val view: CrearDorraRioView = params[0]
        // Because of the import alias, this looks up the definition registered for
        // DorraRioUseCase.
        val familiarSelectionListener = scope.get<FamiliarSelectionListener>()
        val dorraRioMapper = scope.get<DorraRioMapper>()
        return CrearDorraRioPresenter(view, familiarSelectionListener, dorraRioMapper)
    }
}
