/*
 * Starts each request in viewModelScope with one shared CoroutineExceptionHandler, so a failure of
 * either goes to TermsCookiesErrorHandler. The coroutine objects are given this view model, with
 * its public use case and _viewState.
 */
package biz.eltara.salesforce.base.features.home.cookies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cookies.terms.ui.GetTermUrlCoroutine
import cookies.terms.ui.SaveTermsCoroutine
import cookies.terms.ui.TermsCookiesErrorHandler
import cookies.terms.ui.TermsCookiesViewState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import terms.usecase.TermConditionsUseCase

/** The cookies notice on home: the cookies term's page and the user's approval of it. */
class TermsCookiesViewModel(termConditionsUseCase: TermConditionsUseCase) : ViewModel() {

    val termsConditionsUseCase = termConditionsUseCase
    val _viewState = MutableLiveData<TermsCookiesViewState>()
    val viewState: LiveData<TermsCookiesViewState> get() = _viewState

    /**
     * Built once and shared by both launches.
     */
    private val errorHandler = CoroutineExceptionHandler(TermsCookiesErrorHandler(this))

    fun saveTerms() {
        // The coroutine object is invoked directly inside the launch.
        viewModelScope.launch(errorHandler) { SaveTermsCoroutine(this, this@TermsCookiesViewModel)() }
    }

    /**
     * termId is the term's id, such as "CO" from the fragment.
     */
    fun getTermUrl(termId: String) {
        viewModelScope.launch(errorHandler) { GetTermUrlCoroutine(this, this@TermsCookiesViewModel, termId)() }
    }
}
