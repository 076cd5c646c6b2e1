package biz.eltara.salesforce.modules.calculator.feature.calculator.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calculator.result.mapper.ZalvoVexMapper
import app.util.toLevelType
import app.zone.profile.ProfileLevel
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import calculator.core.domain.usecase.CalculatorResultUseCase
import calculator.di.CalculatorExceptionHandler
import calculator.di.CalculatorViewState
import calculator.di.FetchCampaignCoroutine
import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import kotlinx.coroutines.launch
import session.access.SessionAccessor
import java.util.Calendar
import java.util.Date

/**
 * Decides the calculator's first screen: the result saved for the user's area (success state) or,
 * when there is none, an error state that sends the user to the dashboard.
 */
class CalculatorViewModel(
    val getCampaignUseCase: GetCampaignUseCase,
    val sessionAccessor: SessionAccessor,
    val calculatorResultUseCase: CalculatorResultUseCase,
    val zalvoVexMapper: ZalvoVexMapper
) : ViewModel() {

    val _viewState = MutableLiveData<CalculatorViewState>()
    val viewState: LiveData<CalculatorViewState> get() = _viewState

    private val handler = CoroutineErrorHandler(CalculatorExceptionHandler(this))

    fun fetchCampaign() {
        viewModelScope.launch(handler) { FetchCampaignCoroutine(this@CalculatorViewModel).fetchCampaign(this) }
    }

    /** The partner's level is Diamond: the dashboard then shows only the current-level tab. */
    fun isDiamond(): Boolean =
        sessionAccessor.requireSession().level?.toLevelType() == ProfileLevel.Level.Diamond

    /** The named campaign is the session's campaign and it runs in December. */
    fun isChristmas(campaignName: String): Boolean {
        val campaign = sessionAccessor.requireSession().campaign
        if (campaign.name != campaignName) return false
        return isDecember(campaign.startDate) || isDecember(campaign.endDate)
    }

    private fun isDecember(date: Date?): Boolean {
        if (date == null) return false
        return Calendar.getInstance().apply { time = date }.get(Calendar.MONTH) == Calendar.DECEMBER
    }
}
