/*
 * Creates a new TopSalesSeEntityMapper with no dependencies whenever Koin resolves it. The class
 * is internal, so only code in the same compilation module can pass its INSTANCE to Koin.
 */
package app.di.modules8

import app.topsales.sync.mapper.TopSalesSeEntityMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class TopSalesSeEntityMapperDefinition : (Scope, DefinitionParameters) -> TopSalesSeEntityMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TopSalesSeEntityMapper {
        return TopSalesSeEntityMapper()
    }

    companion object {
        val INSTANCE =
            TopSalesSeEntityMapperDefinition()
    }
}
