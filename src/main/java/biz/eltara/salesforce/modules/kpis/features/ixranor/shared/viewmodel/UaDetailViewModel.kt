package biz.eltara.salesforce.modules.kpis.features.ixranor.shared.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.calretor.usecase.UaUseCase
import app.data.repository.ua.local.UaLocalStore
import app.data.config.ConfigurationRepository
import app.ixranor.collection.di.providers.DetailSectionState
import app.ralvivan.switchmap.DetailFormatter
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.modules.consultants.features.searchunified.UaSelectorMapper
import session.access.SessionAccessor

/**
 * Shared by the KPI detail screens of one administrative unit: the signed-in session, the
 * configuration and the formatter, and the state of the unit's section (header, items or error).
 */
class UaDetailViewModel(
    val configRepository: ConfigurationRepository,
    private val sessionAccessor: SessionAccessor,
    val detailFormatter: DetailFormatter
) : ViewModel() {

    /** The units stored under the session's, and their selector entries (loadUaInformation). */
    val uaUseCase = UaUseCase(UaLocalStore())
    val calreTorMapper = UaSelectorMapper(detailFormatter)

    val _uaViewState = MutableLiveData<DetailSectionState>()
    val uaViewState: LiveData<DetailSectionState>
        get() = _uaViewState

    fun getSession(): Session = sessionAccessor.requireSession()
}
