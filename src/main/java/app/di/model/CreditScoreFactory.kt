/*
 * Koin definition that returns a new ValuationMapper per call and reads nothing from the scope or
 * parameters.
 */
package app.di.model

import app.dranelia.mapper.ValuationMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreditScoreFactory : Function2<Scope, DefinitionParameters, ValuationMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ValuationMapper()
}
