package biz.eltara.salesforce.modules.auth.features.support

import androidx.lifecycle.viewModelScope
import app.auth.login.LoginUseCase
import app.login.credentials.SupportCredentials
import app.login.support.loginSupportBlock
import app.session.roles.RoleRouteResolver
import app.sync.login.LoginSyncGroupManager
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.auth.features.base.LoginViewModel
import biz.eltara.salesforce.modules.auth.features.business.LoginBusinessViewModel
import kotlinx.coroutines.launch
import terms.usecase.TermConditionsUseCase

/** Sign-in of a support account into the administrative unit (region, zone, section) it attends. */
class LoginSupportViewModel(
    loginUseCase: LoginUseCase,
    roleRouteResolver: RoleRouteResolver,
    termsUseCase: TermConditionsUseCase,
    loginSyncGroupManager: LoginSyncGroupManager
) : LoginViewModel(loginUseCase, roleRouteResolver, termsUseCase, loginSyncGroupManager) {

    fun login(credentials: SupportCredentials) {
        viewModelScope.launch(handler) { loginSupportBlock(this@LoginSupportViewModel, credentials) }
    }

    fun getSupportParams(model: SupportCredentials) = LoginUseCase.LoginCredentials(
        country = model.session?.iso.orEmpty(),
        // LoginView fills city, region and zone with the region, zone and section it asks for.
        llaveUA = LlaveUA(model.city, model.region, model.zone),
        user = model.username,
        password = model.password,
        appId = LoginBusinessViewModel.APP_ID
    )
}
