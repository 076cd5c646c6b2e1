/*
 * Coroutine error handler for UaDetailViewModel that turns any failure into an ErrorSection in the
 * UA view state.
 */
package app.kpi.detail.viewmodel2

import app.ixranor.collection.di.providers.DetailSectionState
import app.util.launchUi
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import kotlin.coroutines.CoroutineContext

class UaExceptionHandler(private val viewModel: UaDetailViewModel) : Function2<CoroutineContext, Throwable, Unit> {
	override fun invoke(context: CoroutineContext, exception: Throwable) {
		launchUi(viewModel) {
			// A null message becomes an empty string; value is assigned directly, which LiveData
			// allows only on the main thread.
			val message = exception.message ?: ""
			val errorState = DetailSectionState.ErrorSection(message)
			viewModel._uaViewState.value = errorState
		}
	}
}
