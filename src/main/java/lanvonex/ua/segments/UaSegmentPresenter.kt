/*
 * Keeps the state of the segment list shown by a UaSegmentsView: the loaded items, a selection map
 * by index, the selected index and a text filter. loadSegments runs the consultant use case with
 * an observer. On success the observer appends the results, seeds the map, asks the view to set up
 * its list and then picks a row through filterSegments. selectSegment keeps the map, selectedIndex
 * and segmentFilter in step, with -1 meaning no selection. The session user's role chooses the
 * string resources attached to each item and the title shown.
 */
package lanvonex.ua.segments

import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import session.access.SessionAccessor
import app.observer.ListObserver
import app.lanvonex.consultants.usecase.ConsultantListUseCase
import summary.model.SegmentDescriptor
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.lanvonex.R

class UaSegmentPresenter(
    private val useCase: ConsultantListUseCase,
    sessionManager: SessionAccessor
) {

    internal var view: UaSegmentsView? = null

    /**
     * The role is read once at construction, so later session changes do not reach this presenter.
     */
    private val userRole: Rol = sessionManager.requireSession().rol
    private val noSelection = -1

    /**
     * Keys are row indexes plus -1, which each load sets to true for the no-selection state.
     */
    val selectionMap: MutableMap<Int, Boolean?> = mutableMapOf()
    val segments = arrayListOf<SegmentItem>()
    var isLoading = false
    var segmentFilter: String = ""
    var selectedIndex = noSelection

    fun attachView(view: UaSegmentsView) {
        this.view = view
    }

    fun detachView() {
        view = null
        // view is cleared first, so later view?. calls become no-ops.
        useCase.dispose()
    }

    fun loadSegments() {
        useCase.executeWith(prepareSegmentsListObserver())
    }

    private fun prepareSegmentsListObserver() = SegmentsObserver()

    fun filterSegments() {
        // While loading, or when a filter is set, the first row whose id starts with the filter
        // (ignoring case) is selected. For example, filter "ab" picks "AB12" over a later "ab9".
        // An empty filter matches row 0, and no match leaves the selection as it is.
        if (isLoading || segmentFilter.isNotEmpty()) {
            segments.forEachIndexed { index, item ->
                if (item.segmentID.startsWith(segmentFilter, ignoreCase = true)) {
                    selectSegment(index)
                    return
                }
            }
        } else if (segments.isNotEmpty()) {
            // With no filter and not loading, the first row is chosen; an empty list chooses
            // nothing.
            selectSegment(0)
        }
    }

    fun getSegmentIdAt(index: Int): String = segments[index].segmentID

    private fun onSegmentsLoaded(result: List<SegmentDescriptor>) {
        // addAll appends, so a second load adds to the earlier rows instead of replacing them.
        segments.addAll(result.toSegmentItems())

        selectionMap[noSelection] = true
        segments.forEachIndexed { index, _ -> selectionMap[index] = false }

        view?.setUpRecyclerView()

        filterSegments()
        // Only a real index (0 or above) is shown as selected, and only when this load returned
        // rows.
        if (result.isNotEmpty() && selectedIndex > noSelection) {
            view?.showUaItemAsSelected(index = selectedIndex)
        }
    }

    fun selectSegment(index: Int) {
        // The old key is cleared first. For example, moving from 2 to 5 sets map[2]=false and
        // map[5]=true, and sets the filter to row 5's id; index -1 empties the filter instead.
        selectionMap[selectedIndex] = false
        selectionMap[index] = true
        selectedIndex = index
        segmentFilter = if (index > noSelection) {
            segments[index].segmentID
        } else {
            ""
        }
    }

    fun getSelectionAt(index: Int): Boolean? = selectionMap[index]

    fun getSegmentAt(index: Int): SegmentItem = segments[index]

    val segmentCount
        get() = segments.size

    private fun List<SegmentDescriptor>.toSegmentItems(): List<SegmentItem> {
        return this.map { it.toSegmentItem() }
    }

    private fun SegmentDescriptor.toSegmentItem(): SegmentItem {
        return SegmentItem(
            segmentID = segmentID,
            level = level,
            fullname = fullName,
            stateFlag = roleTitleRes,
            colorIndex = noSelectionRes
        )
    }

    /**
     * Takes the first role check that matches, in the order isDirectorVentas, isGerenteRegion,
     * isGerenteZona; any other role yields -1.
     */
    private val roleTitleRes
        get() = when {
            userRole.isDirectorVentas() -> R.string.region_manager
            userRole.isGerenteRegion() -> R.string.zone_manager
            userRole.isGerenteZona() -> R.string.enterprise_partner
            else -> -1
        }

    /**
     * Uses the same role order as roleTitleRes; the first and third roles both map to
     * R.string.no_cover.
     */
    private val noSelectionRes
        get() = when {
            userRole.isDirectorVentas() -> R.string.no_cover
            userRole.isGerenteRegion() -> R.string.no_responsible
            userRole.isGerenteZona() -> R.string.no_cover
            else -> -1
        }

    private inner class SegmentsObserver : ListObserver<List<SegmentDescriptor>>() {
        override fun onSuccess(descriptors: List<SegmentDescriptor>) {
            // The base onSuccess runs before the results are applied.
            super.onSuccess(descriptors)
            onSegmentsLoaded(descriptors)
        }
    }

    /**
     * Roles that match none of the checks pass 0 to the view instead of a string resource.
     */
    fun showUserSegmentTitle() {
        when {
            userRole.isDirectorVentas() -> view?.showUserSegment(R.string.my_country)
            userRole.isGerenteRegion() -> view?.showUserSegment(R.string.my_region)
            userRole.isGerenteZona() -> view?.showUserSegment(R.string.my_zone)
            else -> view?.showUserSegment(0)
        }
    }
}
