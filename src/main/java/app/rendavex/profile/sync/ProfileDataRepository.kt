/*
 * Fetches a person's profile from the cloud store and saves it to the local database, picking the
 * cloud call by whether the person is a Consultant.
 */
package app.rendavex.profile.sync

import app.data.perfil.cloud.DatosPerfilCloudDataStore
import app.data.perfil.transactions.ProfileDatabase
import app.rendavex.profile.repository.ProfileRepository
import app.rdd.person.Consultant
import app.rdd.person.Persona

internal class ProfileDataRepository(
    private val database: ProfileDatabase,
    private val cloud: DatosPerfilCloudDataStore
) : ProfileRepository {

    override suspend fun sync(request: Persona) {
        when (request) {
            is Consultant -> syncConsultantInfo(request)
            else -> syncOtherPersonInfo(request)
        }
    }

    private suspend fun syncConsultantInfo(request: Consultant) {
        // requireNotNull throws IllegalArgumentException before any cloud call when codigoRegion
        // is null, and a null response saves nothing.
        cloud.obtenerLandarex(
            landarexId = request.id,
            codigo = requireNotNull(request.region.codigoRegion)
        ).response?.let { consultant ->
            database.saveConsultantInfo(consultant)
        }
    }

    private suspend fun syncOtherPersonInfo(request: Persona) {
        // The response is looked up by role instead of region, and a null response is skipped.
        cloud.obtenerOtrosRoles(
            landarexId = request.id,
            rol = request.rol
        ).response?.let { otherPerson ->
            database.saveOtherPersonInfo(otherPerson)
        }
    }
}
