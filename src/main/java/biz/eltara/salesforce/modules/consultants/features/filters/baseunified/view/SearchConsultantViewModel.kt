package biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consultants.model.ConsultantBase
import app.consultants.repository.ConsultantsSearchRepository
import app.consultants.search.sync.ConsultantFilter
import app.consultants.search.sync.ErrorHandler
import app.consultants.search.sync.GetConsultantsCoroutine
import app.consultants.search.sync.SearchConsultantsLauncher
import app.consultants.search.sync.SyncState
import app.consultants.summary.ConsultantsSummaryUseCase
import app.consultants.usecases.GetConsultantConfigurationUseCase
import app.consultants.usecases.GetConsultantsUseCase
import app.consultants.usecases.GetFilterParamsUseCase
import app.zone.filter.FilterParams
import consultants.ui.model.ConsultantFilterBuilder
import consultants.ui.model.ConsultantItemsBuilder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.zone.consultant.ConsultantFilter as SearchFilter

/**
 * The unified consultant search: lists a unit's consultants for one list type and its filters,
 * first from the store, then again after syncing the unit, and narrows the list by text.
 */
class SearchConsultantViewModel(
    private val getConsultantsUseCase: GetConsultantsUseCase,
    private val getConsultantsSummaryUseCase: ConsultantsSummaryUseCase,
    private val searchRepository: ConsultantsSearchRepository,
    private val getParamsUseCase: GetFilterParamsUseCase,
    private val consultantConfiguration: GetConsultantConfigurationUseCase,
    private val builder: ConsultantFilterBuilder,
    private val itemsBuilder: ConsultantItemsBuilder,
    val consultantsSearchable: ConsultantFilter
) : ViewModel() {

    /** Written by the coroutines and handlers of this search, on the main thread or posted. */
    val _viewState = MutableLiveData<SyncState>(SyncState.Idle)
    val viewState: LiveData<SyncState> get() = _viewState

    /** The items of the last filtering, which a text search narrows. */
    @Volatile
    var localConsultants: List<ConsultantBase> = emptyList()

    private var lastQuery: FilterParams? = null

    /** Lists the consultants for [query]; a failure ends in SyncState.Error. */
    fun getConsultants(query: FilterParams): Job {
        _viewState.value = SyncState.Loading2
        return viewModelScope.launch(CoroutineExceptionHandler(ErrorHandler(this))) {
            GetConsultantsCoroutine(this@SearchConsultantViewModel, query).run(this)
        }
    }

    /** Narrows the listed consultants to those whose name or id holds [text]. */
    fun searchConsultants(text: String): Job = SearchConsultantsLauncher(this, text).launch()

    /** Reads the stored consultants that match [query] and posts them as ConsultantsLoaded. */
    suspend fun filterConsultants(query: FilterParams) {
        lastQuery = query
        val uaFilters = builder.buildModel(
            getParamsUseCase.getExtraParams(),
            SearchFilter(query.sourceType, query.uaKey, query.params)
        )
        val configuration = getConsultantsSummaryUseCase.getSummary(query.uaKey)
        val items = itemsBuilder.build(query.sourceType, configuration,
            searchRepository.searchConsultants(uaFilters, configuration.countryPrefix()))
        localConsultants = items
        _viewState.postValue(SyncState.ConsultantsLoaded(items))
    }

    /** Syncs the unit of the last filtering, then runs [onSynced]; nothing to sync before one. */
    suspend fun syncConsultants(onSynced: suspend () -> Unit) {
        val query = lastQuery ?: return
        searchRepository.syncConsultants(query.uaKey)
        onSynced()
    }
}
