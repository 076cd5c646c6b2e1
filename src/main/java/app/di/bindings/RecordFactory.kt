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
        p1: Scope,
        p2: DefinitionParameters
    ) = OfertaResponseMapper(
        gson = p1.get(Gson::class, null, null),
        innerMapper = p1.get(OfertaItemMapper::class, null, null)
    )
}
