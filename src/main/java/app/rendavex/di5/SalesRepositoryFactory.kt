/*
 * Koin definition creating ResultsItemMapper with its one constructor argument resolved from the
 * scope; any injection parameters passed in are ignored.
 */
package app.rendavex.di5

import b.a.c.f.h.d.k.m.a.f.mapping.ResultsItemMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SalesRepositoryFactory : Function2<Scope, DefinitionParameters, ResultsItemMapper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ResultsItemMapper =
        ResultsItemMapper(
            scope.get()
        )
}
