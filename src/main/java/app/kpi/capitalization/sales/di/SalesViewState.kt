/*
 * States posted for the sales screen: DataState wraps the mapped view data, and ErrorState holds
 * the failure message privately.
 */
package app.kpi.capitalization.sales.di

import app.kpi.capitalization.model.CapitalizationViewData

open class SalesViewState {
    class DataState(val data: CapitalizationViewData) : SalesViewState()
    class ErrorState(private val message: String) : SalesViewState()
}
