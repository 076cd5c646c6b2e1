package biz.eltara.salesforce.modules.termsconditions.features.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.termsconditions.dialog.GetTermUrlBlock
import app.termsconditions.dialog.GetUsernameBlock
import app.termsconditions.dialog.SaveTermsCoroutine
import app.termsconditions.dialog.SaveTermsOuterContinuation
import app.termsconditions.dialog.TermsExceptionHandler
import app.termsconditions.dialog.TermsViewState
import app.termsconditions.dialog.saveTerms
import app.termsconditions.dialog.saveTermsOuter
import app.termsconditions.dialog.syncTerms
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import terms.usecase.TermConditionsUseCase
import terms.usecase.TermsGateway

/** The terms the user is asked to approve: their documents, her name, and the approval itself. */
class TermsDialogViewModel(
    val syncTermsConditionsUseCase: TermsGateway,
    val termsConditionsUseCase: TermConditionsUseCase
) : ViewModel() {

    val _viewState = MutableLiveData<TermsViewState>()
    val viewState: LiveData<TermsViewState>
        get() = _viewState

    private val exceptionHandler = CoroutineExceptionHandler(TermsExceptionHandler(this))

    /** Brings the user's terms into the local store when her answers are not known yet; posts Synced. */
    fun syncTerms() {
        viewModelScope.launch(exceptionHandler) { syncTerms(this) }
    }

    /** Posts OpenName with the signed-in user's name. */
    fun getUsername() {
        viewModelScope.launch(exceptionHandler) { GetUsernameBlock(this@TermsDialogViewModel)(this) }
    }

    /** Posts OpenUrl with the address of the document of the term with this code. */
    fun getTermUrl(termKey: String) {
        viewModelScope.launch(exceptionHandler) { GetTermUrlBlock(this@TermsDialogViewModel, termKey)(this) }
    }

    /** Approves each term of [terms]; posts Checked with the answer to the last one. */
    fun approveTerms(terms: List<String>) {
        viewModelScope.launch(exceptionHandler) { saveTerms(this, terms) }
    }

    /** Approves the link term (LINKSE); posts Checked with the answer. */
    fun approveLinkTerm() {
        viewModelScope.launch(exceptionHandler) { saveTermsOuter(this) }
    }

    internal suspend fun saveTermsOuterInner() = SaveTermsCoroutine(SaveTermsOuterContinuation(this))()
}
