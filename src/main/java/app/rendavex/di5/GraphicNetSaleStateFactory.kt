/*
 * Returns a new RetentionMapper, the mapper GraphicNetSaleViewModelFactory requests for the net
 * sale view model.
 */
package app.rendavex.di5

import app.retention.mapper.RetentionMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GraphicNetSaleStateFactory : Function2<Scope, DefinitionParameters, RetentionMapper> {
    /**
     * Constructed directly with no arguments.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): RetentionMapper = RetentionMapper()
}
