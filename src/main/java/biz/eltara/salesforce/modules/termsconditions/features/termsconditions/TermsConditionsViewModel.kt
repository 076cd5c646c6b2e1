/*
 * Loads the term documents in a coroutine of the view model's scope and exposes the resulting
 * states through viewState; exceptions in that coroutine are handed to ViewModelErrorHandler.
 */
package biz.eltara.salesforce.modules.termsconditions.features.termsconditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.termsconditions.ui.GetPoliticsTermsCoroutine
import app.termsconditions.ui.PoliticsTermsMapper
import app.termsconditions.ui.TermsViewState
import app.termsconditions.ui.ViewModelErrorHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import terms.usecase.TermConditionsUseCase

/** The documents of the user's terms and conditions and privacy policies. */
class TermsConditionsViewModel(
    val termConditionsUseCase: TermConditionsUseCase,
    val mapper: PoliticsTermsMapper
) : ViewModel() {

    val _viewState = MutableLiveData<TermsViewState>()
    val viewState: LiveData<TermsViewState> get() = _viewState

    fun getPoliticsTerms() {
        // Each call launches a new coroutine, which is cancelled when the view model is cleared;
        // calls are not merged, so repeated calls each run.
        viewModelScope.launch(CoroutineExceptionHandler(ViewModelErrorHandler(this))) {
            GetPoliticsTermsCoroutine(this@TermsConditionsViewModel)(this)
        }
    }
}
