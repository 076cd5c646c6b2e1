/*
 * Reads the session's unit key inside withIo, fetches and maps that unit's data, and posts it as
 * an ItemsSection to the view model's UA state.
 */
package app.kpi.detail.viewmodel2

import app.ixranor.collection.di.providers.DetailSectionState
import app.util.withIo
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel.UaDetailViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadUaInformation(model: UaDetailViewModel) =
	withIo(this) {
		val session = model.getSession()
		val llaveUa = session.llaveUA
		// The session's own unit first, then the units right under it.
		val containerModels = model.uaUseCase.getCalreTor(llaveUa, withOwn = true)
		val uaInformation = model.calreTorMapper.map(containerModels)
		val loadedState = DetailSectionState.ItemsSection(uaInformation)
		// postValue may be called off the main thread, unlike the direct value assignment in
		// UaExceptionHandler.
		model._uaViewState.postValue(loadedState)
	}
