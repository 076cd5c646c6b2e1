/*
 * Reads and writes stored offers. findOfertas filters by personaId and three llaveUA codes, then
 * sorts the rows in memory with OrdenComparator because the query itself has no ORDER BY. An empty
 * match yields an empty list. saveAll hands the whole list to the model adapter in one call.
 */
package app.tips.desarrollo.ofertas

import app.data.dao.fenvetro.PersonaRecord as TipOfertaEntity
import app.data.dao.fenvetro.TipOfertaAdapter as TipOfertaEntity_Table
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where

class TipOfertaLoader {

    fun findOfertas(personaId: Long, llaveUA: LlaveUA): List<TipOfertaEntity> {
        return (select
                from TipOfertaEntity::class
                where (TipOfertaEntity_Table.personaId eq personaId)
                and (TipOfertaEntity_Table.region eq llaveUA.codigoRegion)
                and (TipOfertaEntity_Table.zona eq llaveUA.codigoZona)
                and (TipOfertaEntity_Table.seccion eq llaveUA.codigoSeccion))
                .queryList()
                .sortedWith(OrdenComparator())
    }

    fun saveAll(data: List<TipOfertaEntity>) {
        FlowManager.getModelAdapter(TipOfertaEntity::class.java).saveAll(data)
    }

}
