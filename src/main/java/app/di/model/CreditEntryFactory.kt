/*
 * Koin definition that returns a new BlockInfoMapper per call, with the scope and parameters
 * unused.
 */
package app.di.model

import app.dranelia.mapper.BlockInfoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreditEntryFactory : Function2<Scope, DefinitionParameters, BlockInfoMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = BlockInfoMapper()
}
