package com.example.salesforce.core.domain.usecases.campania

import app.auth.SafeApiCallHelper
import app.data.api.SyncApi
import app.data.repository.campania.CampaniasLocalStore
import app.data.session.local.SessionLocalSource
import app.util.formatHyphenIfNull
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import session.state.SessionState

/**
 * The campaigns sync: asks the sync service for the campaigns of the signed-in user's sales unit
 * and replaces the stored campaigns with them.
 */
class ObtenerCampaniasUseCase(
    private val syncApi: SyncApi,
    private val apiCallHelper: SafeApiCallHelper,
    private val sessionRepository: SessionLocalSource,
    private val campaniasLocalStore: CampaniasLocalStore
) {

    /**
     * Throws IllegalArgumentException when no session is stored; a response without data is the
     * local store's LoadDataException.
     */
    suspend fun execute(): SessionState {
        val ua = requireNotNull(sessionRepository.get()).llaveUA.toSyncPath()
        val response = apiCallHelper.safeLegacyApiCall { syncApi.getCampaigns(ua) }
        return campaniasLocalStore.saveResponse(response.resultado?.data)
    }

    /**
     * The unit's codes in order, each empty code written as a hyphen by the tree's own
     * [formatHyphenIfNull], so that no part of the path is left empty.
     */
    private fun LlaveUA.toSyncPath(): String = formatHyphenIfNull().let {
        listOf(it.codigoRegion, it.codigoZona, it.codigoSeccion).joinToString("/")
    }
}
