/*
 * Koin definition that returns a fresh ExplanationMapper on each call and ignores the scope and
 * parameters.
 */
package app.di.model

import app.dranelia.mapper.ExplanationMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreditDetailFactory : Function2<Scope, DefinitionParameters, ExplanationMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ExplanationMapper()
}
