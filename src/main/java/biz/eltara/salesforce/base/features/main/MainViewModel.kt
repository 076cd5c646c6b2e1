package biz.eltara.salesforce.base.features.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.cache.CacheClearRepository
import app.session.AccountRepository
import app.session.ProfileUseCase
import app.session.SessionStore
import app.session.config.SessionConfigProvider
import app.session.device.DeviceSessionProvider
import features.main.di.CoroutineExceptionHandler2
import features.main.di.UpdateConfigMapper
import features.main.di.ViewState
import features.main.di.checkUpdate
import features.main.di.fetchFcmToken
import features.main.di.initSetup
import features.main.di.logout
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The home activity's work: the session's setup (remote settings, crash-report user, push topics),
 * this device's registration, the update mode and the sign-out, which ends in Idle.
 */
class MainViewModel(
    val configUseCase: SessionConfigProvider,
    val mainMapper: UpdateConfigMapper,
    val updateTokenUseCase: DeviceSessionProvider,
    val fetchConfigUseCase: AccountRepository,
    val traceabilityUseCase: ProfileUseCase,
    val manageTopicsUseCase: SessionStore,
    val logoutUseCase: CacheClearRepository
) : ViewModel() {

    val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    /** Setup steps are best-effort: a failure ends the step without closing the home. */
    private val handler = CoroutineExceptionHandler(CoroutineExceptionHandler2)

    fun initSetup() {
        viewModelScope.launch(handler) { initSetup(this@MainViewModel) }
    }

    fun fetchFcmToken() {
        viewModelScope.launch(handler) { fetchFcmToken(this@MainViewModel) }
    }

    fun checkUpdate() {
        viewModelScope.launch(handler) { checkUpdate(this@MainViewModel) }
    }

    fun logout() {
        viewModelScope.launch { logout(this@MainViewModel) }
    }
}
