/*
 * Koin factory that assembles a ListInteractor from the FocoFilter and FocoSource resolved in the
 * scope; if either has no definition, Koin fails the request.
 */
package app.visits.wiring

import app.mapper.foco.FocoFilter
import app.mapper.foco2.ListInteractor
import app.mapper.foco3.FocoSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PresenterFactory : (Scope, DefinitionParameters) -> ListInteractor {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): ListInteractor = ListInteractor(
      filter = scope.get<FocoFilter>(),
      source = scope.get<FocoSource>()
  )
}
