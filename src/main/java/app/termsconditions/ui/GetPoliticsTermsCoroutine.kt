/*
 * Loads term documents through the view model's use case inside withIo, maps them to items, and
 * posts a Success state. postValue allows the post from a background thread.
 */
package app.termsconditions.ui

import app.util.withIo
import biz.eltara.salesforce.modules.termsconditions.features.termsconditions.TermsConditionsViewModel
import kotlinx.coroutines.CoroutineScope

class GetPoliticsTermsCoroutine(private val viewModel: TermsConditionsViewModel) {

  suspend operator fun invoke(scope: CoroutineScope) {
    withIo(scope) {
      val items = viewModel.termConditionsUseCase.getTermDocuments()
      val data = viewModel.mapper.toItems(items)
      viewModel._viewState.postValue(TermsViewState.Success(data))
    }
  }
}
