package app.progress.domain.repository

import b.a.c.f.h.b.b.b.sections.Phase

/** The progress phases of one zone. */
interface ZoneProgressRepository {
    fun findByZone(codigoZona: String): List<Phase>
}
