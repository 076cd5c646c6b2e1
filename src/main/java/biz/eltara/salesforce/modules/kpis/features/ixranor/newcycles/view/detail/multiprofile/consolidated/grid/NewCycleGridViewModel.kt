package biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.detail.multiprofile.consolidated.grid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.config.ConfigurationRepository
import app.domain.campaign.KpiFactory
import app.kpi.detail.state.DetailState
import app.kpi.detail.state.GridDataLaunchCoroutine
import app.kpi.detail.state.GridExceptionHandler
import app.kpi.detail.state.GridSessionProvider
import app.model.SalesSession
import app.newcycle.grid.NewCycleGridContainer
import app.newcycle.usecase.NewCycleIndicatorUseCase
import app.sync.OneShotEvent
import app.table.model.Section
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import kotlinx.coroutines.launch
import kpi.detail.newcycles.mapper.NewCycleGridMapper
import session.access.SessionAccessor

/**
 * The new cycles grid of a unit by the units right under it: one row per unit, with the figures of
 * the grid type (low or high value orders). Each load is published once as a DetailState event.
 */
class NewCycleGridViewModel(
    private val indicatorUseCase: NewCycleIndicatorUseCase,
    private val configRepository: ConfigurationRepository,
    private val gridMapper: NewCycleGridMapper,
    sessionAccessor: SessionAccessor
) : ViewModel() {

    val _viewState = MutableLiveData<OneShotEvent>()
    val viewState: LiveData<OneShotEvent> get() = _viewState

    /** The signed-in session, read on each call. */
    val session = GridSession(sessionAccessor)
    val sessionUseCase: GridSession get() = session

    /** Whether the grid is of the tab's own unit (the fragment's parent argument). */
    var isParent: Boolean = false

    private val handler = CoroutineErrorHandler(GridExceptionHandler(this))

    fun loadGrid(type: String, ua: LlaveUA?, parent: Boolean) {
        isParent = parent
        viewModelScope.launch(handler, block = GridDataLaunchCoroutine(this, type, ua))
    }

    /** The grid's columns for [type]: the units under [userAccess] and their new cycles figures. */
    suspend fun retrieveGridColumns(type: String, userAccess: LlaveUA): List<Section> {
        val current: Session = GridSessionProvider(this).invoke()
        val country = configRepository.getConfiguration(userAccess).country
        val children = indicatorUseCase.executeChildren(userAccess)
        val childRol = userAccess.roleAssociated.childRol()
        val units = children.mapIndexed { index, row ->
            SalesSession(
                sessionId = index.toLong(),
                country = country,
                uaKey = LlaveUA(row.region, row.zone.ifEmpty { null }, row.section.ifEmpty { null }),
                role = childRol,
                enabled = true,
                readOnly = true
            )
        }.distinctBy { it.uaKey }
        val container = NewCycleGridContainer(
            childIndicatorList = children,
            isBilling = KpiFactory.isBilling(current.campaign, false),
            role = userAccess.roleAssociated,
            isParent = isParent
        )
        return gridMapper.buildGridRows(container, units, type)
    }

    fun consumeSuccessEvent(columns: List<Section>) = OneShotEvent(DetailState.ColumnsLoaded(columns))

    fun consumeNonDataEvent() = OneShotEvent(DetailState.Idle)

    /** The session the grid is for: the signed-in user's, and her unit. */
    class GridSession(private val sessionAccessor: SessionAccessor) {
        fun currentSession(): Session = sessionAccessor.requireSession()
        fun currentUserAccess(): LlaveUA = currentSession().llaveUA
    }
}
