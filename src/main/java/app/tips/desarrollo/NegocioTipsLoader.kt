package app.tips.desarrollo

import app.data.dao.fenvetro.TipsNegocioEntity
import app.data.dao.fenvetro.TipsNegocioEntity_Table
import app.domain.model.persona.request.PersonaRequestBase

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where

class NegocioTipsLoader {

    /**
     * Matches persona id, region, zone, section and opcion together. With no match the caller gets
     * an empty default entity rather than null.
     */
    fun findByParams(params: PersonaRequestBase): TipsNegocioEntity {
        // PersonaId is qualified with its table name, keeping the column unambiguous in the
        // generated SQL.
        return (select
                from TipsNegocioEntity::class
                where (TipsNegocioEntity_Table.PersonaId.withTable() eq params.personaId)
                and (TipsNegocioEntity_Table.Region eq params.llaveUA.codigoRegion)
                and (TipsNegocioEntity_Table.Zona eq params.llaveUA.codigoZona)
                and (TipsNegocioEntity_Table.Seccion eq params.llaveUA.codigoSeccion)
                and (TipsNegocioEntity_Table.Opcion eq params.opcion))
                .querySingle() ?: TipsNegocioEntity()
    }

}
