/*
 * Supplies a Koin definition function that ignores its scope and parameters and builds a new
 * ConsultantQuery on every call.
 */
package app.data.consultant.box

import app.data.consultant.query.ConsultantQuery
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsultantEntityFactory : Function2<Scope, DefinitionParameters, ConsultantQuery> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ConsultantQuery = ConsultantQuery()
}
