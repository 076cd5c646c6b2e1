/*
 * Reads two tables. findNivelActual returns the one row keyed by all four llaveUA fields, or a new
 * default-constructed entity when none matches. listNiveles returns every row of the other table,
 * with no filter or ordering. The two methods share no state and can be called in any order.
 */
package app.tips.desarrollo.fenvetro

import app.data.dao.fenvetro.SalesRecord as NivelActualFenveTroEntity
import app.data.dao.fenvetro.NivelActualFenveTroDao as NivelActualFenveTroEntity_Table
import app.data.dao.fenvetro.NamedItem as NivelesFenveTroEntity
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where

class FenveTroLoader {

    fun findNivelActual(llaveUA: LlaveUA): NivelActualFenveTroEntity {
        return (select
                from NivelActualFenveTroEntity::class
                where ((NivelActualFenveTroEntity_Table.landarexIdColumn eq llaveUA.landarexId)
                and (NivelActualFenveTroEntity_Table.regionColumn eq llaveUA.codigoRegion)
                and (NivelActualFenveTroEntity_Table.zonaColumn eq llaveUA.codigoZona)
                and (NivelActualFenveTroEntity_Table.seccionColumn eq llaveUA.codigoSeccion)))
                .querySingle() ?: NivelActualFenveTroEntity()
    }

    fun listNiveles(): List<NivelesFenveTroEntity> {
        return (select
                from NivelesFenveTroEntity::class)
                .queryList()
    }

}
