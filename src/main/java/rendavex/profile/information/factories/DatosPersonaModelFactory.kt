/*
 * Koin definition that builds an ElvaTroPresenter whose view is the first passed parameter, with
 * its useCase and mapper resolved from the scope.
 */
package rendavex.profile.information.factories

import app.rendavex.profile.metas.ElvaTroPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DatosPersonaModelFactory : (Scope, DefinitionParameters) -> ElvaTroPresenter {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ElvaTroPresenter {
        return ElvaTroPresenter(
            view = parametersHolder[0],
            useCase = scope.get(),
            mapper = scope.get()
        )
    }

}
