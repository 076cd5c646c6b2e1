/*
 * Koin definition function that builds LoginSupportViewModel by resolving its login, role routing,
 * terms and login-sync collaborators from the scope and passing them by name.
 */
package login.support.di

import app.auth.login.LoginUseCase
import app.session.roles.RoleRouteResolver
import app.sync.login.LoginSyncGroupManager
import biz.eltara.salesforce.modules.auth.features.support.LoginSupportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import terms.usecase.TermConditionsUseCase

class LoginSupportViewModelFactory : Function2<Scope, DefinitionParameters, LoginSupportViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginSupportViewModel {
        // Lookups run each time a view model is created, so a missing definition fails at that
        // request rather than when the module loads.
        val loginUseCase: LoginUseCase = scope.get()
        val roleRouteResolver: RoleRouteResolver = scope.get()
        val termConditionsUseCase: TermConditionsUseCase = scope.get()
        val loginSyncManager: LoginSyncGroupManager = scope.get()


        return LoginSupportViewModel(
            loginUseCase = loginUseCase,
            roleRouteResolver = roleRouteResolver,
            termsUseCase = termConditionsUseCase,
            loginSyncGroupManager = loginSyncManager,
        )
    }
}
