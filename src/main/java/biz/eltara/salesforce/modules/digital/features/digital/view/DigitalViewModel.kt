package biz.eltara.salesforce.modules.digital.features.digital.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.digital.UaState
import app.digital.filter.DigitalFilterOptions
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.digital.core.domain.usecases.GetDigitalInfoUseCase
import digital.annotations.LayoutSlot
import digital.common.DigitalContext
import digital.model.DigitalInfo
import digital.presenter.DigitalPresenter
import digital.repository.DigitalRepository
import digital.usecase.SyncDigitalInfoUseCase
import kotlinx.coroutines.launch

/**
 * Shared by the digital container and its header and detail fragments: the UA in view, the header
 * page's filter options and the selected filter, and the synced figures of the UA.
 */
class DigitalViewModel(
    private val presenter: DigitalPresenter,
    private val getDigitalInfoUseCase: GetDigitalInfoUseCase,
    private val syncDigitalInfoUseCase: SyncDigitalInfoUseCase,
    private val digitalRepository: DigitalRepository,
    private val digitalContext: DigitalContext
) : ViewModel() {

    private val _uaState = MutableLiveData<UaState>(UaState.Idle)
    val uaState: LiveData<UaState> get() = _uaState

    private val _info = MutableLiveData<DigitalInfo?>()
    val info: LiveData<DigitalInfo?> get() = _info

    private val _selectedFilter = MutableLiveData<String?>()
    val selectedFilter: LiveData<String?> get() = _selectedFilter

    @LayoutSlot
    private var slot = 0
    private var currentUa: LlaveUA? = null

    fun rol() = presenter.currentRol()

    fun campaign() = presenter.currentCampaign()

    /**
     * Shows [ua], or the session's own UA when none is handed in. When nothing is stored yet for
     * the campaign, the digital figures are synced first; a failed sync leaves the screen empty.
     */
    fun start(ua: LlaveUA?) {
        viewModelScope.launch {
            val campaign = presenter.currentCampaign()
            if (digitalRepository.getDigitalInfoList(campaign, presenter.currentUa()).isEmpty()) {
                runCatching { syncDigitalInfoUseCase.getDigitalConsolidated() }
            }
            publish(ua ?: presenter.currentUa())
        }
    }

    /** The header moved to another page: its filters replace the current ones. */
    fun selectSlot(@LayoutSlot position: Int) {
        slot = position
        _selectedFilter.value = null
        currentUa?.let { publish(it) }
    }

    fun selectFilter(tag: String?) {
        _selectedFilter.value = tag
    }

    /** Loads the stored figures of [ua]; null when the sync stored none for it. */
    fun loadInfo(ua: LlaveUA) {
        viewModelScope.launch {
            _info.value = runCatching { getDigitalInfoUseCase.execute(ua) }.getOrNull()
        }
    }

    private fun publish(ua: LlaveUA) {
        val options = DigitalFilterOptions.setContext(digitalContext.context).setFilterType(slot).getFilters()
        _uaState.value = UaState.Ready(ua, options, currentUa)
        currentUa = ua
    }
}
