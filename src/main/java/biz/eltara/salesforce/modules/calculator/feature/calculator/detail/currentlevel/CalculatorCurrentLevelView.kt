/*
 * Declares every call the current-level screen has to answer, and it holds no code of its own. The
 * calls show goals, amounts, the campaign, the currency symbol, the bonus results and the selected
 * contests. Some open the information dialog or report success and errors. Several calls come in
 * static and dynamic pairs for the views, the listeners, the goal inputs and the profit action.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel

import app.calculator.currentlevel.listeners.model.BatchItem
import app.calculator.currentlevel.listeners.model.DetalleDeConcursoModelUI
import app.model.incentive.ContestSummary
import app.model.incentive.SocialBonus
import biz.eltara.salesforce.core.domain.entities.session.Session

/**
 * What CalculatorCurrentLevelPresenter asks of the current-level screen.
 */
interface CalculatorCurrentLevelView {
    /**
     * The two profit actions stand apart from each other, and the interface does not say which one
     * runs or when.
     */
    fun actionCalculateProfitExtraDynamic()
    fun actionCalculateProfitExtraStatic()
    fun hideGoal()
    fun onBono(bonoSocia: SocialBonus)
    fun onDetalleConcurso(detalleConcursoVariable: DetalleDeConcursoModelUI)
    /**
     * The session and a nullable title go to the dialog together with the ranges, so an
     * implementation has to accept a missing title.
     */
    fun openDialogInformation(list: List<BatchItem>, sesion: Session, title: String?)
    fun setDynamicListeners()
    fun setDynamicViews()
    fun setStaticListeners()
    fun setStaticViews()
    fun setViewHideIconInformation()
    fun showActiveConsultants(activeConsultants: Int)
    fun showBonusResult(result: ContestSummary)
    fun showBonusSE(list: List<SocialBonus>)
    fun showCalculationError()
    fun showCampaign(campaign: String?)
    fun showContestDependencyAlert(type: String)
    fun showCurrencySymbol(currencySymbol: String?)
    fun showDetailCompetitionSE(list: List<DetalleDeConcursoModelUI>)
    fun showDynamicInputsGoal(list: List<BatchItem>)
    /**
     * The visibility flag is passed on its own, so the new level and its amount may be null even
     * when the card is to be shown.
     */
    fun showLevelChangeCard(visible: Boolean, newLevel: String?, nivelPost: Double?)
    fun showOrderGoal(metaPedido: String)
    fun showRecoveryGoalPercentage(recoveryGoalPercentage: Double?)
    fun showSalesGoal(metaVenta: String)
    fun showStaticInputsGoal()
    fun showStatus(isSuccessful: Boolean)
    fun showWarningMessageOrdersOrSalesGoal(showGoal: Boolean)
}
