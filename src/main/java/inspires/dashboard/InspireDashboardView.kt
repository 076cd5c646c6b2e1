package inspires.dashboard

import com.example.app.modules.inspires.model.InspireViewData

/**
 * Display operations the dashboard presenter calls to render the image, indicator values, campaign
 * text, error state and listeners.
 */
interface InspireDashboardView {
    fun showDestinationImage(url: String)
    fun showValues(data: InspireViewData)
    fun showCampaign(campaign: String)
    fun showError()
    fun setListeners()
}
