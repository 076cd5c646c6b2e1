/*
 * Koin definition that returns a new DetailMapper per call and reads nothing from the scope or
 * parameters.
 */
package app.di.model

import app.dranelia.mapper.DetailMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreditStatusFactory : Function2<Scope, DefinitionParameters, DetailMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DetailMapper()
}
