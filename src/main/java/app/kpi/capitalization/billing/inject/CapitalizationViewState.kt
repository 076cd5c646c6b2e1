package app.kpi.capitalization.billing.inject

import app.kpis.collection.strings.model.CapitalizationItem

/**
 * Each state holds its own payload: either the mapped items or an error message.
 */
sealed class CapitalizationViewState {
    class LoadedState(val items: List<CapitalizationItem>) : CapitalizationViewState()
    class ErrorState(val message: String) : CapitalizationViewState()
}
