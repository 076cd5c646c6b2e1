package app.di.bindings

import app.item.mapper.oferta.OfertaItemMapper
import app.item.mapper.oferta.OfertaResponseMapper
import com.google.gson.Gson
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Needs both Gson and OfertaItemMapper resolvable in scope; the item mapper comes from whatever
 * binding provides it.
 */
object RecordFactory : Function2<Scope, DefinitionParameters, OfertaResponseMapper> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = OfertaResponseMapper(
        gson = scope.get(Gson::class, null, null),
        innerMapper = scope.get(OfertaItemMapper::class, null, null)
    )
}
