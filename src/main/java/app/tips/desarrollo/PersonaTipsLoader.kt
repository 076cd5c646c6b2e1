/*
 * Fetches the one stored row for a Persona, keyed by the landarexId, codigoRegion, codigoZona and
 * codigoSeccion of its llaveUA. When no row matches, it returns a new default-constructed entity
 * rather than null.
 */
package app.tips.desarrollo

import app.data.dao.fenvetro.PersonaData as TipsDesarrolloEntity
import app.data.dao.fenvetro.TipsDesarrolloAdapter as TipsDesarrolloEntity_Table
import app.rdd.person.Persona
import app.util.longOrNegativeOne

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where

class PersonaTipsLoader {

    fun findByPersona(persona: Persona): TipsDesarrolloEntity {
        return (select
                from TipsDesarrolloEntity::class
                where (TipsDesarrolloEntity_Table.personaId eq persona.llaveUA.landarexId.longOrNegativeOne())
                and (TipsDesarrolloEntity_Table.region eq persona.llaveUA.codigoRegion)
                and (TipsDesarrolloEntity_Table.zona eq persona.llaveUA.codigoZona)
                and (TipsDesarrolloEntity_Table.seccion eq persona.llaveUA.codigoSeccion))
                .querySingle() ?: TipsDesarrolloEntity()
    }

}
