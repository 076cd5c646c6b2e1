/*
 * Geolocation repository behind ZoneUpdateSource that writes a position to the local database,
 * then sends it to the server.
 */
package app.consultants.location.repository

import app.consultants.location.cloud.GeoLocationCloudDataStore
import app.zone.filter.update.ZoneUpdateSource

class GeoLocationRepositoryImpl(
    private val cloudStore: GeoLocationCloudDataStore,
    private val dataStore: LocalGeoLocationDataStore
) : ZoneUpdateSource {

    override suspend fun updateZone(consultantCode: String, latitude: String, longitude: String) {
        // The local record is updated before the location is sent to the server
        dataStore.updateLocalGeoLocation(consultantCode, latitude, longitude)
        // Reached only if the local update returned normally; when no stored record matches the
        // code, the local step changes nothing, yet the cloud call still happens.
        return saveToCloud(consultantCode, latitude, longitude)
    }

    suspend fun saveToCloud(consultantCode: String, latitude: String, longitude: String) =
        cloudStore.saveGeoLocation(consultantCode, latitude, longitude)
}
