/*
 * Koin definition that returns a new TipsViewModelMapper on every call and uses nothing from the
 * scope or parameters.
 */
package app.tips.di

import app.tips.TipsViewModelMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TipsMapperDefinition : Function2<Scope, DefinitionParameters, TipsViewModelMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TipsViewModelMapper {
        return TipsViewModelMapper();
    }
}
