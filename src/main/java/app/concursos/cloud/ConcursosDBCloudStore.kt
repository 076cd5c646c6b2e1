/*
 * Fetches contest data for a person from the remote contests API, running the request through
 * SafeApiCallHelper.
 */
package app.concursos.cloud

import app.auth.SafeApiCallHelper
import app.rdd.person.Person
import app.results.rules.ConcursosApi
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.concursos.ConcursosResponse

/**
 * Concursos
 */
class ConcursosDBCloudStore(private val perfilApi: ConcursosApi, private val apiCallHelper: SafeApiCallHelper) {

    suspend fun sync(persona: Person, campaignCode: String): ConcursosResponse {
        // The request sends the campaign code, the person's document number and the value of the
        // key resolved from the person.
        val response = apiCallHelper.singleApiCall { perfilApi.getConcursos(campaignCode, persona.documentNumber, persona.resolveKeyHolder().key.value) }
        // requireNotNull throws IllegalArgumentException if the helper returns null.
        return requireNotNull(response)
    }
}
