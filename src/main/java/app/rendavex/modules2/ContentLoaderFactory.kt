/*
 * Koin factory definition that builds an OfertaGrupoMapper around an OfertaEntityMapper.
 */
package app.rendavex.modules2

import app.oferta.mapper.OfertaEntityMapper
import app.oferta.mapper.OfertaGrupoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContentLoaderFactory : (Scope, DefinitionParameters) -> OfertaGrupoMapper {
    /**
     * The OfertaEntityMapper is resolved from the same scope, where ContentHolderFactory registers
     * it in the detail module.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): OfertaGrupoMapper =
        OfertaGrupoMapper(scope.get<OfertaEntityMapper>())
}
