package app.di.model

import app.dranelia.mapper.DraneLiaMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition building DraneLiaMapper; it takes no dependencies from the scope and reads
 * no parameters.
 */
internal object CreditSummaryFactory : Function2<Scope, DefinitionParameters, DraneLiaMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DraneLiaMapper()
}
