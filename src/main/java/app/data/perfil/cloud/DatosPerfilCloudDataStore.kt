/*
 * Fetches profile data for a landarex id from the remote API. Each call goes through the helper's
 * safeLegacyApiCall, and a null result becomes an exception instead of a nullable return.
 */
package app.data.perfil.cloud

import app.auth.SafeApiCallHelper
import app.results.rules.RendaVexApi
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.DatosPerfilLandarexResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.DatosPerfilOtrosResponse

class DatosPerfilCloudDataStore(private val syncRestApi: RendaVexApi,
                                private val apiCallHelper: SafeApiCallHelper) {

    suspend fun obtenerLandarex(landarexId: Long, codigo: String): DatosPerfilLandarexResponse {
        val response = apiCallHelper.safeLegacyApiCall {
            syncRestApi.getDatosPerfilLandarex(landarexId, codigo)
        }
        // requireNotNull throws IllegalArgumentException when the helper yields null, so callers
        // either get a response or an exception.
        return requireNotNull(response)
    }

    suspend fun obtenerOtrosRoles(landarexId: Long, rol: Rol): DatosPerfilOtrosResponse {
        val response = apiCallHelper.safeLegacyApiCall {
            // Only the role's codigoRol reaches the API; the rest of the Rol object is ignored.
            syncRestApi.getDatosPerfilOtros(landarexId, rol.codigoRol)
        }
        return requireNotNull(response)
    }

}
