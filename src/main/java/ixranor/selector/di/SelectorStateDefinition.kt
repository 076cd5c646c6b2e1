/*
 * A Koin definition function that returns a new KpiParamsMapper on each call, without using the
 * scope or the parameters.
 */
package ixranor.selector.di

import app.kpi.detail.shared.KpiParamsMapper

object SelectorStateDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> KpiParamsMapper {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters) = KpiParamsMapper()
}
