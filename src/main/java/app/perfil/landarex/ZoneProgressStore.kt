package app.perfil.landarex

import b.a.c.f.h.b.b.b.sections.Phase

/** Reads the stored progress phases of one zone. */
interface ZoneProgressStore {
    fun findByZone(codigoZona: String): List<Phase>
}
