package biz.eltara.salesforce.modules.digital.features.digital.view.detail.multiprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import digital.consolidated.ConsolidatedPresenter
import digital.model.DigitalInfo
import digital.presenter.DigitalPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The rows of the managers' consolidated digital detail: one per unit under the UA in view. */
class DigitalConsolidatedViewModel(
    private val consolidatedPresenter: ConsolidatedPresenter,
    private val digitalPresenter: DigitalPresenter
) : ViewModel() {

    private val _rows = MutableLiveData<List<DigitalInfo>>(emptyList())
    val rows: LiveData<List<DigitalInfo>> get() = _rows

    private var loadJob: Job? = null

    /** A failed read (no session, no store) shows no rows. */
    fun load(ua: LlaveUA, tag: String?) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = runCatching {
                consolidatedPresenter.rows(digitalPresenter.currentCampaign(), ua, tag)
            }.getOrDefault(emptyList())
            if (isActive) _rows.value = result
        }
    }
}
