/*
 * Koin definition function that returns a new SummaryMapper on every call and ignores the scope
 * and parameters.
 */
package app.di.modules7

import app.domain.mapper.SummaryMapper

internal object SecondEntityFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SummaryMapper> {
    override fun invoke(
        scope: org.koin.core.scope.Scope,
        parameters: org.koin.core.parameter.DefinitionParameters
    ): SummaryMapper = SummaryMapper()
}
