package app.progress.data.repository

import app.perfil.landarex.ZoneProgressStore
import app.progress.domain.repository.ZoneProgressRepository

/**
 * Passes the zone code straight to the store without checking or mapping it, so the store's own
 * result type is returned.
 */
class ZoneProgressRepositoryImpl(private val dbStore: ZoneProgressStore) : ZoneProgressRepository {
    /**
     * @param codigoZona The zone code.
     * @return the items stored for the zone.
     */
    override fun findByZone(codigoZona: String) =
        dbStore.findByZone(codigoZona)
}
