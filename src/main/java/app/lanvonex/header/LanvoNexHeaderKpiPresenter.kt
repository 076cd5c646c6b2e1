/*
 * Loads a header summary and shows it: getSeData runs the use case inside launch, then passes the
 * result to dispatchResult on the UI thread. Only a SummaryState.Loaded result reaches the view,
 * and any other SummaryBase is ignored. cancel clears the view after the base cancel, so view
 * calls made for a later result do nothing.
 */
package app.lanvonex.header

import app.base.BasePresenter
import app.lanvonex.domain.indicator.LanvoNexIndicatorUseCase
import summary.model.SummaryBase
import summary.model.SummaryState

class LanvoNexHeaderKpiPresenter(private val useCase: LanvoNexIndicatorUseCase) : BasePresenter() {
    
    var view: HeaderKpiView? = null

    fun getSeData() {
        launch {
            val response = useCase()
            uiThread {
                dispatchResult(response)
            }
        }
    }

    fun attachView(view: HeaderKpiView) {
        this.view = view
    }

    override fun cancel() {
        super.cancel()
        view = null
    }

    private fun dispatchResult(summaryResult: SummaryBase) {
        when (summaryResult) {
            is SummaryState.Loaded -> {
                showHeaderData(summaryResult)
            }
        }

    }

    private fun showHeaderData(summaryState: SummaryState.Loaded) {
        view?.showHeader(summaryState.campaniaAnterior)
        view?.showTitle(summaryState.acumuladoPorNivel)

        // The totals come wrapped in one leading and one trailing character around comma-separated values.
        val prevCampaignValues = summaryState.totalCampaniaAnterior
            .drop(1)
            .dropLast(1)
            .split(",")

        view?.showPrevCampaignValues(prevCampaignValues.toTypedArray())
        view?.showPrevCampaignText(summaryState.campaniaAnterior)
        // Uses the same unwrapping as the previous totals, so "[a,b]" becomes "a" and "b".
        val periodAccumulated = summaryState.acumuladoPeriodo
            .drop(1)
            .dropLast(1)
            .split(",")

        // Shows the second dot-separated part, so "X.Y" shows "Y". Text with no dot makes index 1
        // throw an IndexOutOfBoundsException.
        view?.showCurrentPeriodText(summaryState.periodoActual.split(".")[1])
        view?.showCurrentPeriodValues(periodAccumulated.toTypedArray())
    }
}
