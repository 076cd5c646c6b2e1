/*
 * Koin definition creating ResultsGroupMapper with its single constructor argument resolved from
 * the scope; injection parameters passed by callers are ignored.
 */
package app.rendavex.di5

import b.a.c.f.h.d.k.m.a.f.mapping.ResultsGroupMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SalesUseCaseFactory : Function2<Scope, DefinitionParameters, ResultsGroupMapper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ResultsGroupMapper =
        ResultsGroupMapper(
            scope.get()
        )
}
