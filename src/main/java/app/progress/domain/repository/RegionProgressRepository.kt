package app.progress.domain.repository

import b.a.c.f.h.b.b.b.sections.Phase

/** The progress phases of one region. */
interface RegionProgressRepository {
    fun findByRegion(codigoRegion: String): List<Phase>

    /** The region's phases, as the indicators' source reads them. */
    fun getPhases(codigoRegion: String): List<Phase> = findByRegion(codigoRegion)
}
