/*
 * Lists the stored rows for a request's grupo and rol.codigoRol whose campaign range covers
 * params.campania. Each call runs a fresh query and returns an empty list when nothing matches.
 */
package app.tips.desarrollo.novedades

import app.db.novedades.Material as NovedadesEntity
import app.db.novedades.NovedadesAdapter2 as NovedadesEntity_Table
import app.domain.model.persona.request.PersonaRequestBase

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.greaterThanOrEq
import com.raizlabs.android.dbflow.kotlinextensions.lessThanOrEq
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where

class NovedadesLoader {

    /**
     * Both bounds are inclusive. With CAMPANIA_INICIO 3 and CAMPANIA_FIN 5, a campania of 3 or 5
     * matches and 6 does not. A row whose start is greater than its end never matches.
     */
    fun findNovedades(params: PersonaRequestBase): List<NovedadesEntity> {
        // Only entries whose campaign range contains the requested campaign
        return (select
                from NovedadesEntity::class
                where (NovedadesEntity_Table.GRUPO eq params.grupo)
                and (NovedadesEntity_Table.ROL eq params.rol.codigoRol)
                and (NovedadesEntity_Table.CAMPANIA_INICIO lessThanOrEq params.campania)
                and (NovedadesEntity_Table.CAMPANIA_FIN greaterThanOrEq params.campania))
                .queryList()
    }

}
