/*
 * Presents a drill-down grid: attachView stores the view, and refresh runs the use case with a
 * callback, then builds grid items from the label resources for the view. The view is nullable, so
 * view calls made before attachView or after detachView do nothing. detachView also clears the use
 * case. Both role-gated methods reach the view only when isGerenteZona accepts the session role.
 */
package app.lanvonex.grid

import app.base.BasePresenter
import app.lanvonex.domain.indicator.DetailViewModel
import app.lanvonex.grid.labels.LabelResources
import app.observer.ListObserver
import app.domain.campaign.Campaign
import biz.eltara.salesforce.core.domain.entities.session.Session
import app.kpis.navigation.isGerenteZona
import session.access.SessionAccessor

class GridDrillDownPresenter(
    val gridBuilder: LabelResources,
    private val sessionUseCase: SessionAccessor,
    private val useCase: DetailViewModel
) : BasePresenter() {

    private var view: GridDrillDownView? = null

    private var selectedLevel: String = ""

    var levelCode: String = ""

    fun detachView() {
        view = null
        useCase.clear()
    }

    fun requestGrid() {
        useCase.execute(GridSessionCallback())
    }

    /**
     * drawGrid reads nothing that the callback sets, so it runs straight after the request.
     */
    fun refresh() {
        requestGrid()
        drawGrid()
    }

    fun reload() {
        refresh()
    }

    fun refreshIfLevelSet() {
        if (levelCode.isNotBlank()) {
            refresh()
        }
    }

    /**
     * Throws IllegalArgumentException if the accessor yields null.
     */
    fun getSessionData(): Session = requireNotNull(sessionUseCase.requireSession())

    fun drawGrid() {
        val items = gridBuilder.createItems()
        view?.setupGridView(items)
    }

    fun enableGzListener() {
        if (isGerenteZona(getSessionData().role())) {
            view?.setListenerForGz()
        }
    }

    fun showUaList() {
        if (isGerenteZona(getSessionData().role())) {
            view?.drawUAListView()
        }
    }

    fun attachView(view: GridDrillDownView) {
        this.view = view
    }

    private inner class GridSessionCallback : ListObserver<Campaign>() {
        override fun onSuccess(data: Campaign) {
            super.onSuccess(data)
            selectedLevel = data.level()
        }
    }
}
