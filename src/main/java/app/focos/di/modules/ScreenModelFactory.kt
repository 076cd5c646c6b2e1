/*
 * Builds a ScreenModel from nine scope lookups, one per constructor argument in order; if any
 * argument lacks a registered definition, the whole build fails.
 */
package app.focos.di.modules

import app.eventos.repository.ScreenModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScreenModelFactory : Function2<Scope, DefinitionParameters, ScreenModel> {

    override fun invoke(_scope: Scope, _params: DefinitionParameters): ScreenModel {
        return ScreenModel(_scope.get(), _scope.get(), _scope.get(), _scope.get(), _scope.get(), _scope.get(), _scope.get(), _scope.get(), _scope.get())
    }
}
