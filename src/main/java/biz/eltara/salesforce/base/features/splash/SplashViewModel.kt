/*
 * start picks the first screen. With no active session it sets Idle at once and launches nothing.
 * Otherwise it launches CheckTermApprovedCoroutine with this view model under
 * SplashExceptionHandler. Since _viewState starts at Loading, an observer attached before start
 * receives Loading first.
 */
package biz.eltara.salesforce.base.features.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.splash.CheckTermApprovedCoroutine
import app.splash.SplashExceptionHandler
import app.splash.SplashViewState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import session.access.SessionAccessor
import terms.usecase.TermConditionsUseCase

/**
 * Decides where the app opens: Idle without a signed-in session (the login), else Approved with
 * whether the user's terms are approved.
 */
class SplashViewModel(
    private val sessionAccessor: SessionAccessor,
    val termConditionsUseCase: TermConditionsUseCase
) : ViewModel() {

    /**
     * Starts at Loading, so observers get a value before start runs.
     */
    val _viewState = MutableLiveData<SplashViewState>(SplashViewState.Loading)
    val viewState: LiveData<SplashViewState>
        get() = _viewState

    private val handler = CoroutineExceptionHandler(SplashExceptionHandler(this))

    fun start() {
        // setValue is used here, so start must be called on the main thread, as LiveData requires.
        if (!sessionAccessor.isActive) {
            _viewState.value = SplashViewState.Idle
            return
        }
        // Uncaught exceptions in the term check go to SplashExceptionHandler, built with this view
        // model.
        viewModelScope.launch(handler) { CheckTermApprovedCoroutine(this@SplashViewModel)(this) }
    }
}
