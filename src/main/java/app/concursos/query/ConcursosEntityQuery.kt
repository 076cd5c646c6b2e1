/*
 * Reads stored contest location rows with DBFlow. findByPersona finds the PersonLocation that
 * matches a person, and isActive defers to the entity's own check.
 */
package app.concursos.query

import app.contests.db.ConcursosAdapter
import app.contests.db.PersonLocation
import app.rdd.person.Persona
import app.util.normalizeCode
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class ConcursosEntityQuery {

    fun isActive(concursosEntity: PersonLocation): Boolean = concursosEntity.isActive()

    fun findByPersona(persona: Persona): PersonLocation? {
        // A row must match the person's id and the normalized region, zone and section codes.
        // querySingle gives null when no row matches all four.
        return (SQLite.select() from PersonLocation::class
                where (ConcursosAdapter.codigoLandarex eq persona.id)
                and (ConcursosAdapter.codigoRegion eq persona.location.codigoRegion.normalizeCode())
                and (ConcursosAdapter.codigoZona eq persona.location.codigoZona.normalizeCode())
                and (ConcursosAdapter.codigoSeccion eq persona.location.codigoSeccion.normalizeCode())).querySingle()
    }
}
