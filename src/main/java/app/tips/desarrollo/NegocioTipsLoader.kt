/*
 * Fetches one stored row matched on personaId, on the codigoRegion, codigoZona and codigoSeccion
 * of llaveUA, and on opcion, with all conditions joined by AND. When no row matches, querySingle
 * yields null and a new default-constructed entity is returned instead, so callers never receive
 * null.
 */
package app.tips.desarrollo

import app.data.dao.fenvetro.OptionData as TipsNegocioEntity
import app.data.dao.fenvetro.TipsNegocioAdapter as TipsNegocioEntity_Table
import app.domain.model.persona.request.PersonaRequestBase

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where

class NegocioTipsLoader {

    fun findByParams(params: PersonaRequestBase): TipsNegocioEntity {
        return (select
                from TipsNegocioEntity::class
                where (TipsNegocioEntity_Table.personaId.withTable() eq params.personaId)
                and (TipsNegocioEntity_Table.region eq params.llaveUA.codigoRegion)
                and (TipsNegocioEntity_Table.zona eq params.llaveUA.codigoZona)
                and (TipsNegocioEntity_Table.seccion eq params.llaveUA.codigoSeccion)
                and (TipsNegocioEntity_Table.opcion eq params.opcion))
                .querySingle() ?: TipsNegocioEntity()
    }

}
