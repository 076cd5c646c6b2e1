package inspires.presenter

import com.example.app.modules.inspires.model.InspireViewData

/**
 * Receives the indicator values after mapping, once the presenter has fetched them for display.
 */
interface InspireView {
    fun showValues(data: InspireViewData)
}
