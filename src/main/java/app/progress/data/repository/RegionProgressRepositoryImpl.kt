package app.progress.data.repository

import app.mapper.entity.ProgressMapper
import app.perfil.landarex.RutaLookup
import app.progress.domain.repository.RegionProgressRepository

/**
 * The region's records are looked up first and then mapped in one pass, so an empty lookup result
 * goes through the mapper unchanged.
 */
class RegionProgressRepositoryImpl(private val perfil: RutaLookup,

                                   private val mapper: ProgressMapper) : RegionProgressRepository {
    /**
     * @param codigoRegion The region code.
     * @return the mapped progress of the region.
     */
    override fun findByRegion(codigoRegion: String) =
        mapper.mapAll(
            perfil.find(codigoRegion))

}
