/*
 * Loads prize data for a score and pushes it to the attached view. loadPrize starts two use-case
 * calls, a score check and a campaign lookup, each answered by an inner observer that reads the
 * current view. Attach a view with setView first; after clearView, late results are dropped since
 * every view call is null-safe.
 */
package app.rdd.prize

import app.domain.core.entities.prize.PrizeScoreResult
import app.domain.core.usecases.prize.PrizeScoreUseCase
import core.domain.entities.campaign.Campaign
import app.observer.ListObserver

internal class PrizePresenter(
        private val puntajePremioUseCase: PrizeScoreUseCase
) {
    private var view: PrizeView? = null

    fun setView(view: PrizeView) {
        this.view = view
    }

    fun clearView() {
        this.view = null
    }

    fun loadPrize(puntaje: Long) {
        puntajePremioUseCase.checkForScore(puntaje, PrizeObserver())
        puntajePremioUseCase.getPremio(puntaje, CampaignObserver())
    }
    private fun PrizeScoreResult.toPrizeRecord() = PrizeItem(
            amount, threshold, level, quantity, premio, bonus, reached
    )

    private inner class PrizeObserver : ListObserver<PrizeScoreResult>() {
        override fun onError(e: Throwable) {
            view?.pintarError()
        }

        override fun onSuccess(t: PrizeScoreResult) {
            // A result with success false paints the same error as a thrown failure.
            if (t.success) {
                t.toPrizeRecord().renderPrize()
            } else {
                view?.pintarError()
            }
        }
    }

    /**
     * The reached flag picks which of the two view methods renders the item.
     */
    private fun PrizeItem.renderPrize() = when {
        reached -> view?.pintarParaPuntajeAlcanzado(this)
        else -> view?.pintarParaPuntajeNoAlcanzado(this)
    }

    private inner class CampaignObserver : ListObserver<Campaign>() {
        override fun onSuccess(t: Campaign) {
            view?.pintarCampania(t.name)
        }
    }
}
