/*
 * Koin definition function that returns a new DetailMapper on every call and ignores the scope and
 * parameters.
 */
package app.di.modules7

import app.domain.mapper.DetailMapper

internal object FirstEntityFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DetailMapper> {
    override fun invoke(
        scope: org.koin.core.scope.Scope,
        parameters: org.koin.core.parameter.DefinitionParameters
    ): DetailMapper = DetailMapper()
}
