package biz.eltara.salesforce.modules.auth.features.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.login.LoginStatus
import app.auth.login.LoginUseCase
import app.auth.login.flow.CheckTermApprovedCoroutine
import app.auth.login.flow.LoadModulesCoroutine
import app.auth.login.flow.LoginExceptionHandler
import app.auth.login.flow.LoginViewState
import app.auth.login.flow.StartSyncCoroutine
import app.session.roles.RoleRouteResolver
import app.sync.login.LoginSyncGroupManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import terms.usecase.TermConditionsUseCase

/**
 * The sign-in flow shared by the login screens: sign in (by the subclass), sync when online, the
 * role's modules, then the terms check. Each step ends in a state of [viewState]; a failure in any
 * ends in an error state through [handler].
 */
abstract class LoginViewModel(
    val loginUseCase: LoginUseCase,
    val roleRouteResolver: RoleRouteResolver,
    val termConditionsUseCase: TermConditionsUseCase,
    val syncGroupManager: LoginSyncGroupManager
) : ViewModel() {

    val _viewState = MutableLiveData<LoginViewState>()
    val viewState: LiveData<LoginViewState>
        get() = _viewState

    /** Whether the last sign-in reached the back end; null before one finished. */
    var loginType: LoginStatus? = null
        private set

    protected val handler = LoginExceptionHandler(CoroutineExceptionHandler, this)

    fun setLoginType(status: LoginStatus) {
        loginType = status
    }

    fun startSync() {
        viewModelScope.launch(handler) { StartSyncCoroutine(this@LoginViewModel).startSync(this) }
    }

    fun loadModules() {
        viewModelScope.launch(Dispatchers.IO + handler) { LoadModulesCoroutine(this@LoginViewModel).loadModules() }
    }

    fun checkTermApproved() {
        viewModelScope.launch(handler) { CheckTermApprovedCoroutine(this@LoginViewModel).checkTermApproved(this) }
    }
}
