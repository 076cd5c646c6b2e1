/*
 * Presents the dashboard: loadData starts an indicator fetch and a campaign fetch, and each result
 * is pushed to the attached InspireDashboardView. The destination image is read straight from the
 * current session. attachView must run before any load call, because the observers and the image
 * path use the lateinit view. dispose releases both use cases.
 */
package inspires.dashboard

import app.hooks.LifecycleHook
import app.observer.ListObserver
import com.example.app.core.domain.entities.campaign.Campaign
import com.example.app.core.domain.usecases.campaign.GetCampaignUseCase
import session.access.SessionAccessor
import inspira.campaign.model.Indicator
import app.sync.usecase.FetchSingleUseCase
import com.example.app.modules.inspires.mappers.InspireMapper

class InspireDashboardPresenter(
    private val getIndicator: FetchSingleUseCase,
    private val getCampaign: GetCampaignUseCase,
    private val getSesionUseCase: SessionAccessor,
    private val mapper: InspireMapper
) : LifecycleHook {

    lateinit var view: InspireDashboardView

    override fun dispose() {
        getIndicator.dispose()
        getCampaign.dispose()
    }

    /**
     * Throws IllegalArgumentException when the accessor gives null, so callers either get a
     * session or fail immediately.
     */
    fun getSession() = requireNotNull(getSesionUseCase.requireSession())

    fun loadDestinationImage() {
        // A missing destination or image skips the call and leaves the view unchanged.
        getSession().destination?.image?.also { view.showDestinationImage(it) }
    }

    fun loadData() {
        getIndicator.fetchSingle(IndicatorObserver())
        getCampaign.execute(CampaignObserver())
    }

    fun attachView(view: InspireDashboardView) {
        this.view = view
    }

    private inner class CampaignObserver: ListObserver<Campaign>() {
        override fun onSuccess(campaign: Campaign) {
            // Label and code are joined with a space, and on failure a dash keeps the field
            // filled.
            view.showCampaign("${campaign.label} ${campaign.code}")
        }

        override fun onError(e: Throwable) {
            view.showCampaign("-")
        }
    }

    private inner class IndicatorObserver : ListObserver<Indicator>() {
        override fun onError(e: Throwable) {
            view.showError()
        }

        override fun onSuccess(indicator: Indicator) {
            val data = mapper.map(indicator)
            // setListeners is called only after a successful indicator fetch, so after an error
            // this presenter never calls it.
            view.setListeners()
            view.showValues(data)
        }
    }
}
