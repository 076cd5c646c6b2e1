/*
 * Coroutine error callback that runs through launchUi and sets an Error state with the throwable's
 * message. When the message is null, it uses an empty string instead.
 */
package app.termsconditions.ui

import app.util.launchUi
import biz.eltara.salesforce.modules.termsconditions.features.termsconditions.TermsConditionsViewModel
import kotlin.coroutines.CoroutineContext

internal class ViewModelErrorHandler(
  private val viewModel: TermsConditionsViewModel
) : (CoroutineContext, Throwable) -> Unit {
  override fun invoke(context: CoroutineContext, error: Throwable) {
    launchUi(viewModel) {
      viewModel._viewState.setValue(TermsViewState.Error(error.message ?: ""))
    }
  }
}
