/*
 * Builds a LoginBusinessViewModel by resolving its four dependencies from the given Koin scope
 * when Koin runs this definition.
 */
package app.login.business.di

import app.auth.login.LoginUseCase
import app.session.roles.RoleRouteResolver
import app.sync.login.LoginSyncGroupManager
import biz.eltara.salesforce.modules.auth.features.business.LoginBusinessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import terms.usecase.TermConditionsUseCase

object LoginBusinessViewModelDefinition : Function2<Scope, DefinitionParameters, LoginBusinessViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginBusinessViewModel {
        // Each dependency is looked up by class with no qualifier and no parameters, so creation
        // fails if any of the four types is not declared in a loaded module.
        return LoginBusinessViewModel(
            loginUseCase = scope.get(LoginUseCase::class,null,null),
            roleRouteResolver = scope.get(RoleRouteResolver::class,null,null),
            termConditionsUseCase = scope.get(TermConditionsUseCase::class,null,null),
            loginSyncGroupManager = scope.get(LoginSyncGroupManager::class,null,null)
        )
    }
}
