/*
 * Supplies Profile lists for ProfileSettingsSource by reading ActivityState rows through the store
 * and converting each emitted list with the mapper.
 */
package app.data.sqlite

import app.user.profile.Profile
import app.zone.filter.list.ProfileSettingsSource
import io.reactivex.Observable

class TipoEstadoRepository(
    val dataStore: TipoEstadoStore,
    val dataMapper: TipoEstadoMapper
) :
    ProfileSettingsSource {
    override fun getAll(): Observable<List<Profile>> {
        return dataStore.observe()
            .map(TipoEstadoMapFunction(this))
    }
}
