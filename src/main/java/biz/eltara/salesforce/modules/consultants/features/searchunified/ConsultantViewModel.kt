package biz.eltara.salesforce.modules.consultants.features.searchunified

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calretor.usecase.UaUseCase
import app.data.config.ConfigurationRepository
import app.data.repository.ua.local.UaLocalStore
import app.domain.repository.ua.UaRepository
import app.ua.mapper.UaEntityBuilder
import app.util.withIo
import app.ralvivan.switchmap.DetailFormatter
import app.session.config.SessionConfigProvider
import consultants.searchunified.ui.ErrorHandler
import consultants.searchunified.ui.SelectorUasCoroutine
import consultants.searchunified.ui.ViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import session.access.SessionAccessor

/**
 * The units of the unified consultant search: the signed-in person's own unit and those below it,
 * as selector entries (SelectorUasLoader), or the error that stopped their load (ErrorHandler).
 */
class ConsultantViewModel(
    private val configRepository: ConfigurationRepository,
    private val detailFormatter: DetailFormatter,
    private val sessionAccessor: SessionAccessor
) : ViewModel(), KoinComponent {

    val calreTorUseCase = UaUseCase(UaLocalStore())

    /** The signed-in session, whose unit the units are read under. */
    val sessionUseCase: SessionConfigProvider by inject()

    val calreTorMapper = UaSelectorMapper(detailFormatter)

    val _viewState = MutableLiveData<ViewState>()

    val viewState: LiveData<ViewState> get() = _viewState

    private val uaRepository: UaRepository by inject()

    /**
     * Brings the units below the signed-in person's from the back end into the store (the person's
     * own unit as their parent), then lists them (SelectorUasCoroutine).
     */
    fun loadUas(): Job = viewModelScope.launch(ErrorHandler(this)) {
        withIo { syncUas() }
        SelectorUasCoroutine(this@ConsultantViewModel, this).run()
    }

    private suspend fun syncUas() {
        val session = sessionUseCase.getSession()
        val unit = mapOf("region" to session.llaveUA.codigoRegion.orEmpty(), "zone" to session.llaveUA.codigoZona.orEmpty())
            .filterValues { it.isNotEmpty() }
        uaRepository.syncUas(session.countryIso, unit, UaEntityBuilder().toUaEntity(session.countryIso, session.businessPartner))
    }
}
