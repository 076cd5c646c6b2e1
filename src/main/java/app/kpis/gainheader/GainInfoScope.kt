package app.kpis.gainheader

import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile.GainHeaderViewModel
import kotlinx.coroutines.CoroutineScope

// Loads the gain report for the given UA and posts the mapped header.
internal suspend fun GainHeaderViewModel.loadGainInfo(scope: CoroutineScope, ua: LlaveUA) =
  scope.withIo {
    // Runs inside withIo, so any exception here leaves the view state unchanged unless the scope's
    // handler catches it.
    val report = getGainUseCase.getGain(ua)
    val header = gainHeaderMapper.toHeaderModel(report)
    // postValue is used because this runs off the main thread; setValue would throw there.
    _viewState.postValue(GainViewState.Loaded(header))
  }
