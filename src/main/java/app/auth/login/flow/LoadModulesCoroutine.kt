/*
 * Posts the role route resolver's route list as a ModulesLoaded state right away, without
 * suspending.
 */
package app.auth.login.flow

import biz.eltara.salesforce.modules.auth.features.base.LoginViewModel

class LoadModulesCoroutine(private val viewModel: LoginViewModel) {
    fun loadModules() {
        viewModel._viewState.postValue(LoginViewState.ModulesLoaded(viewModel.roleRouteResolver.routes))
    }
}
