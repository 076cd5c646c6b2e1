package biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calculator.currentlevel.listeners.CoroutineErrorLogger
import app.calculator.currentlevel.listeners.FindCompetitionScopeCoroutine
import app.calculator.currentlevel.listeners.OnPrepareScopeCoroutine
import app.calculator.currentlevel.listeners.ShowValuesSeCoroutine
import app.calculator.currentlevel.listeners.model.BatchItem
import app.calculator.currentlevel.listeners.model.DetalleDeConcursoModelUI
import app.bonus.codes.BonusCodeRepository
import app.bonus.codes.BonusDataRepository
import app.bonus.codes.BonusModelMapper
import app.calculator.detail.otherlevel.viewmodel.mapper.UpperLevelMapper
import app.calculator.model.ContestDetail
import app.model.incentive.ContestSummary
import app.model.incentive.PartnerVariables
import app.model.incentive.SocialBonus
import app.observer.ListObserver
import app.util.withIo
import app.util.withMain
import biz.eltara.salesforce.core.domain.entities.session.Session
import calculator.core.domain.usecase.CalculatorResultUseCase
import calculator.core.domain.usecase.GetConfigUseCase
import calculator.core.domain.usecase.GetItemsUseCase
import calculator.core.domain.usecase.GetLevelsUseCase
import calculator.core.domain.usecase.GetSummariesUseCase
import calculator.data.source.summary.model.entity.BatchRecord
import com.example.sales.core.domain.usecases.profile.CalculatorInteractor
import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import app.session.config.SessionConfigProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import session.access.SessionAccessor

/**
 * Drives the current-level calculator screen: loads the partner's goals for the campaign, the
 * fixed-amount batches (dynamic form) or the four fixed inputs (static form), the contests of the
 * level, and turns the entered figures into a ContestSummary for the result screen.
 */
class CalculatorCurrentLevelPresenter(
    val calculatorInteractor: CalculatorInteractor,
    val getLevelsUseCase: GetLevelsUseCase,
    val getConfigUseCase: GetConfigUseCase,
    val getItemsUseCase: GetItemsUseCase,
    val getCalculadoraResultadoUseCase: CalculatorResultUseCase,
    val getCampaignUseCase: GetCampaignUseCase,
    val sessionConfigProvider: SessionConfigProvider,
    val upperLevelMapper: UpperLevelMapper,
    val getCalculadoraMontoFijoUseCase: GetSummariesUseCase,
    val sessionAccessor: SessionAccessor,
    val bonusDataRepository: BonusDataRepository = BonusDataRepository(BonusCodeRepository(), BonusModelMapper())
) : ViewModel() {

    lateinit var view: CalculatorCurrentLevelView

    val session: Session by lazy { sessionAccessor.requireSession() }

    /** The result handed to the result screen; filled by OnPrepareResultCoroutine and runCalculationProfitExtra. */
    val calculatorResultModel: ContestSummary = ContestSummary()

    /** True when a saved calculation exists, which selects the dynamic (batch) form. */
    var flagCalculadoraNueva: Boolean = false

    var detalleConcursoList: List<DetalleDeConcursoModelUI> = emptyList()

    var bonusList: List<SocialBonus> = emptyList()

    private var partnerVariables: PartnerVariables? = null
    private var batchItems: List<BatchItem> = emptyList()
    private var countryCode: String = ""
    private var currencySymbol: String = ""

    private val errorHandler = CoroutineExceptionHandler(CoroutineErrorLogger)

    fun create(view: CalculatorCurrentLevelView) {
        this.view = view
    }

    fun destroy() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    fun onPrepare() {
        viewModelScope.launch(errorHandler) {
            // The partner's bonuses that the calculator sync stored, offered once the form is shown.
            bonusList = withIo(this) { bonusDataRepository.getBonusList().blockingGet() }
            OnPrepareScopeCoroutine(this)
        }
        getLevelsUseCase.execute(LevelsObserver())
    }

    /** Reads the partner variables of the campaign and shows them on the main thread. */
    suspend fun getCountryConfig(campaignName: String) {
        val variables = upperLevelMapper.toDomainRecord(getConfigUseCase.getConfig())
        variables.campaign = campaignName
        val symbol = sessionConfigProvider.fetchCurrentConfiguration().currencySymbol
        val country = session.countryIso
        withMain(this) { ShowValuesSeCoroutine(variables, symbol, country) }
    }

    fun showValuesSE(variables: PartnerVariables, currencySymbol: String, countryCode: String) {
        partnerVariables = variables
        this.currencySymbol = currencySymbol
        this.countryCode = countryCode
        when {
            variables.orderTarget != null -> {
                view.showOrderGoal(variables.orderTarget.toString())
                view.showWarningMessageOrdersOrSalesGoal(true)
            }
            variables.salesTarget != null -> {
                view.showSalesGoal(variables.salesTarget.toString())
                view.showWarningMessageOrdersOrSalesGoal(false)
            }
            else -> view.hideGoal()
        }
        view.showRecoveryGoalPercentage(variables.recoveryTargetPercent)
        variables.initialActiveCount?.let { view.showActiveConsultants(it) }
        val newLevel = variables.campaignLevelChange
        view.showLevelChangeCard(!newLevel.isNullOrEmpty(), newLevel, newLevel?.toDoubleOrNull())
    }

    /** Called by the view once its input form is shown: wires the form and offers bonuses and contests. */
    fun loadVersionCalculator() {
        if (flagCalculadoraNueva) {
            view.setDynamicViews()
            view.setDynamicListeners()
        } else {
            view.setStaticViews()
            view.setStaticListeners()
            view.setViewHideIconInformation()
        }
        view.showBonusSE(bonusList)
        view.showDetailCompetitionSE(detalleConcursoList)
    }

    fun isListValid(list: List<BatchItem>): Boolean = list.all { it.text.isNotEmpty() }

    fun runCalculationProfitDynamic(symbol: String, list: List<BatchItem>, ingresos: Int, capitalizacion: Int) {
        currencySymbol = symbol
        batchItems = list
        val variables = partnerVariables ?: return view.showCalculationError()
        view.showStatus(isListValid(list) && meetsIncomeAndCapitalization(variables, ingresos, capitalizacion))
    }

    fun runCalculationProfitStatic(pav: Int, pbv: Int, ingresos: Int, capitalizacion: Int) {
        val variables = partnerVariables ?: return view.showCalculationError()
        val orders = variables.orderTarget
        val ordersMet = orders == null || pav + pbv >= orders
        view.showStatus(ordersMet && meetsIncomeAndCapitalization(variables, ingresos, capitalizacion))
    }

    private fun meetsIncomeAndCapitalization(variables: PartnerVariables, ingresos: Int, capitalizacion: Int): Boolean =
        ingresos >= (variables.revenueTarget ?: 0) && capitalizacion >= (variables.capitalizationTarget ?: 0)

    /**
     * Builds the result from the given data: the user's area and campaign, and as bonus the chosen
     * bonuses' unit amounts times their counts, the chosen contests' bonuses and, on a level
     * change, the partner's level-change bonus.
     */
    fun runCalculationProfitExtra(bonuses: List<SocialBonus>, competitions: List<DetalleDeConcursoModelUI>, newLvl: Double) {
        val variables = partnerVariables ?: return view.showCalculationError()
        val levelChange = newLvl > 0.0
        // A bonus that takes a quantity counts what its counter holds (BonusCounterListener keeps it in maximum).
        val bonus = bonuses.sumOf { (it.unitAmount ?: 0.0) * (if (it.requiresQuantity) it.maximum else 1) } +
                competitions.sumOf { it.bonus ?: 0.0 } +
                (if (levelChange) variables.levelChangeBonus ?: 0.0 else 0.0)
        // Saved, the result is kept under the user's area and campaign (ZalvoVexMapper: level is the campaign).
        val ua = session.llaveUA
        calculatorResultModel.name = ua.codigoRegion
        calculatorResultModel.code = ua.codigoZona
        calculatorResultModel.label = ua.codigoSeccion
        calculatorResultModel.level = calculatorResultModel.campaign?.toIntOrNull()
        calculatorResultModel.bonusRate = bonus
        calculatorResultModel.enabled = levelChange
        view.showBonusResult(calculatorResultModel)
    }

    fun actionCalculateProfitExtra() {
        if (flagCalculadoraNueva) view.actionCalculateProfitExtraDynamic() else view.actionCalculateProfitExtraStatic()
    }

    fun actionDialogProfitTable(symbol: String) {
        currencySymbol = symbol
        view.openDialogInformation(batchItems, session, partnerVariables?.campaign)
    }

    fun getCurrentCountryIso(): String = countryCode.ifEmpty { session.countryIso }

    /** Each pick reads the bonus type afresh, so a bonus removed and picked again starts uncounted. */
    fun findBonus(typeCode: String) {
        viewModelScope.launch(errorHandler) {
            withIo(this) { bonusDataRepository.getBonus(typeCode).blockingGet() }?.let { view.onBono(it) }
        }
    }

    fun findCompetition(codeCompetition: String) {
        viewModelScope.launch(errorHandler) { FindCompetitionScopeCoroutine(codeCompetition, this) }
    }

    /** Receives the fixed-amount batches of the dynamic form. */
    inner class MontoFijoObserver : ListObserver<List<BatchRecord>>() {
        override fun onSuccess(t: List<BatchRecord>) {
            batchItems = upperLevelMapper.toBatchItems(t)
            view.showDynamicInputsGoal(batchItems)
        }
    }

    /** Receives the contests of the partner's levels. */
    inner class LevelsObserver : ListObserver<List<ContestDetail>>() {
        override fun onSuccess(t: List<ContestDetail>) {
            detalleConcursoList = t.map { DetalleDeConcursoModelUI(it.descripcionNivel ?: "", it.nivelSE, it.bono) }
        }
    }
}
