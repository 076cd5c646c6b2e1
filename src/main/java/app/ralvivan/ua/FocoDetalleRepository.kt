/*
 * Looks up focus detail data in the local DBFlow database. findFocoDetalle first rebuilds the
 * incoming LlaveUA with each code passed through dashIfNull, then matches region, zone and section
 * against the stored rows; listFocoDetalles reads every CatalogItem row.
 */
package app.ralvivan.ua

import app.focos.db.CatalogItem
import app.focos.db.CampaignTarget as FocoDetalleRddEntity
import app.focos.db.FocosDetalleRddAdapter as FocoDetalleRddEntity_Table
import app.util.dashIfNull
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class FocoDetalleRepository {

    /**
     * Returns one matching row, or null when none match; with several matches, the row picked is
     * not fixed because the query has no ordering.
     */
    fun findFocoDetalle(llaveUA: LlaveUA): FocoDetalleRddEntity? {

        // A null landarexId becomes -1 here, but the query below filters only on region, zone
        // and section.
        val lua = LlaveUA(
            codigoRegion = dashIfNull(llaveUA.codigoRegion),
            codigoZona = dashIfNull(llaveUA.codigoZona),
            codigoSeccion = dashIfNull(llaveUA.codigoSeccion),
            landarexId = llaveUA.landarexId ?: -1
        )

        return SQLite.select()
            .run { this from FocoDetalleRddEntity::class }
            .run {
                this where ((FocoDetalleRddEntity_Table.region eq lua.codigoRegion) and
                        (FocoDetalleRddEntity_Table.zona eq lua.codigoZona) and
                        (FocoDetalleRddEntity_Table.seccion eq lua.codigoSeccion))
            }
            .run { this.querySingle() }
    }

    /**
     * Returns all rows unfiltered and unsorted; an empty table yields an empty list.
     */
    fun listFocoDetalles(): List<CatalogItem> {
        return SQLite.select()
            .let { it from CatalogItem::class }
            .queryList()
    }
}
