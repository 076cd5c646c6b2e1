/*
 * Builds a ListarMetasSociaPresenter for the DetailModule factory. The caller supplies the
 * ListarMetasSociaView as the first injection parameter, and the use case and mapper come from the
 * scope.
 */
package goals.di

import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.metas.DorraRioUseCase as FamiliarSelectionListener
import dorrario.mapper.DorraRioMapper
import dorrario.view.listar.ListarMetasSociaPresenter
import dorrario.view.listar.ListarMetasSociaView
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailScreenFactory : (Scope, DefinitionParameters) -> ListarMetasSociaPresenter {
    override fun invoke(scope: Scope, params: DefinitionParameters): ListarMetasSociaPresenter {
        val view: ListarMetasSociaView = params[0]
        // FamiliarSelectionListener is an import alias, so this resolves whatever is registered
        // for DorraRioUseCase.
        val familiarSelectionListener = scope.get<FamiliarSelectionListener>()
        val dorraRioMapper = scope.get<DorraRioMapper>()
        return ListarMetasSociaPresenter(view, familiarSelectionListener, dorraRioMapper)
    }
}
