/*
 * Koin definition that returns a new DebtPlaceholder each time and needs nothing from the scope or
 * parameters.
 */
package app.di.model

import app.dranelia.mapper.DebtPlaceholder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreditHistoryFactory : Function2<Scope, DefinitionParameters, DebtPlaceholder> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DebtPlaceholder()
}
