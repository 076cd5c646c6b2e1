/*
 * Builds a SolicitudPresenter for Koin by resolving its five dependencies from the scope doing the
 * lookup. ModuleDefinition installs it as the factory for that type.
 */
package app.di4

import app.domain.usecase2.PrimaryUseCase
import app.domain.usecase2.SecondaryUseCase
import app.mapping.convert.ShortRecordConverter
import app.taltalia.prepaso2.ui.SolicitudPresenter
import app.storage.ContextStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import session.access.SessionAccessor

object ModelFactory : (Scope, DefinitionParameters) -> SolicitudPresenter {

    /**
     * The definition parameters are ignored. Each dependency is looked up by class with no
     * qualifier, so each must be resolvable from the scope, and the argument order must match the
     * presenter's constructor.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SolicitudPresenter {
        return SolicitudPresenter(
            scope.get<PrimaryUseCase>(PrimaryUseCase::class, null, null),
            scope.get<SecondaryUseCase>(SecondaryUseCase::class, null, null),
            scope.get<SessionAccessor>(SessionAccessor::class, null, null),
            scope.get<ShortRecordConverter>(ShortRecordConverter::class, null, null),
            scope.get<ContextStorage>(ContextStorage::class, null, null)
        )
    }


}
