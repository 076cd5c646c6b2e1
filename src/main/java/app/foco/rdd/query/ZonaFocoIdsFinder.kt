/*
 * Resolves the foco ids set for a consultant's zone. Foco detail rows are joined to the consultant
 * directory on region, zone and a section of "-". They are then joined to the order-1 campaign
 * with the same campaign, region, zone and section codes, and filtered by the consultant's
 * landarex id. The focus text of the single resulting row is parsed into ids by the injected
 * FocoConverter.
 */
package app.foco.rdd.query

import app.focos.db.CampaignTarget
import app.focos.db.FocosDetalleRddAdapter
import app.consultant.profile.ClientRecord
import app.consultant.profile.ConsultantDirectoryTable
import app.campaign.period.Campaign
import app.campaign.period.CampaniaUaEntity_Table as CampaniaUaEntity
import app.mapper.foco.FocoConverter
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * Looks up the foco ids for a consultant's zone. Rows are joined by region and zone code, and only
 * the zone-level row (section "-") can match.
 */
class ZonaFocoIdsFinder(private val focoRddMapper: FocoConverter) {

    /**
     * Example: a consultant in region R and zone Z matches only the foco row with region R, zone Z
     * and section "-". That row survives only if the campaign table holds an order-1 campaign with
     * that campaign code, region R, zone Z and section "-". Otherwise no row is found.
     */
    fun findZonaIds(landarexId: Long): Array<Long> {
        // Foco detail of the consultant's zone, restricted to the campaign with order 1
        val focoQuery = (SQLite.select()
            from CampaignTarget::class
            innerJoin ClientRecord::class
            on (
                ConsultantDirectoryTable.CodZona.withTable()
                    eq FocosDetalleRddAdapter.zona.withTable()
                    and (
                        ConsultantDirectoryTable.CodRegion.withTable()
                            eq FocosDetalleRddAdapter.region.withTable()
                    )
                    and (
                        FocosDetalleRddAdapter.seccion.withTable()
                            eq "-"
                    )
            )
            innerJoin Campaign::class
            on (
                FocosDetalleRddAdapter.campania.withTable()
                    eq CampaniaUaEntity.Codigo.withTable()
                    and (
                        FocosDetalleRddAdapter.region.withTable()
                            eq CampaniaUaEntity.Region.withTable()
                    )
                    and (
                        FocosDetalleRddAdapter.zona.withTable()
                            eq CampaniaUaEntity.Zona.withTable()
                    )
                    and (
                        FocosDetalleRddAdapter.seccion.withTable()
                            eq CampaniaUaEntity.Seccion.withTable()
                    )
                    and (
                        CampaniaUaEntity.Orden.withTable()
                            eq 1
                    )
            )
            where (
                ConsultantDirectoryTable.landarexID.withTable()
                    eq landarexId
            ))

        // querySingle keeps one row: region, zone, section "-" and the order-1 campaign fix it.
        val foco = focoQuery.querySingle()

        // When nothing matches, foco is null and parseIds gets a null focus, so the ids returned
        // for a consultant without a zone row depend on FocoConverter.
        return focoRddMapper.parseIds(foco?.focus)
    }
}
