/*
 * Adds the business sign-in to the shared login flow. login runs loginBusinessLoginBlock in
 * viewModelScope under the base class's handler. getLoginParams turns the screen's credentials
 * into the use case's LoginCredentials.
 */
package biz.eltara.salesforce.modules.auth.features.business

import androidx.lifecycle.viewModelScope
import app.auth.login.LoginUseCase
import app.login.business.loginBusinessLoginBlock
import app.login.credentials.DefaultCredentials
import app.session.roles.RoleRouteResolver
import app.sync.login.LoginSyncGroupManager
import biz.eltara.salesforce.modules.auth.features.base.LoginViewModel
import kotlinx.coroutines.launch
import terms.usecase.TermConditionsUseCase

/** Sign-in with a user name and password of the selected country. */
class LoginBusinessViewModel(
    loginUseCase: LoginUseCase,
    roleRouteResolver: RoleRouteResolver,
    termConditionsUseCase: TermConditionsUseCase,
    loginSyncGroupManager: LoginSyncGroupManager
) : LoginViewModel(loginUseCase, roleRouteResolver, termConditionsUseCase, loginSyncGroupManager) {

    fun login(credentials: DefaultCredentials) {
        // No dispatcher is given, so the block starts on the scope's main dispatcher, and any
        // failure goes to the base class's handler.
        viewModelScope.launch(handler) { loginBusinessLoginBlock(this@LoginBusinessViewModel, credentials) }
    }

    /**
     * Only the user name is trimmed, e.g. " ana " becomes "ana", and the password is passed
     * untouched. A missing session or ISO code gives an empty country instead of null.
     */
    fun getLoginParams(model: DefaultCredentials) = LoginUseCase.LoginCredentials(
        country = model.session?.iso.orEmpty(),
        user = model.username.trim(),
        password = model.password,
        appId = APP_ID
    )

    companion object {
        /** The application name the back end knows this app by. */
        const val APP_ID = "App"
    }
}
