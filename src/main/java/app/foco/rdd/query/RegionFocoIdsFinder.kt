/*
 * Looks up the foco ids for the region of a consultant identified by a landarex id. A single
 * DBFlow query joins the foco detail rows to the consultant directory on region code. It also
 * joins them to the campaign table on campaign, region, zone and section, keeping only order 1.
 * The focus text of one row is then parsed into ids by the injected FocoConverter, which is the
 * finder's only state.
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

class RegionFocoIdsFinder(private val focoRddMapper: FocoConverter) {

    /**
     * The consultant join compares the region code only, so a foco row of that region passes
     * whatever its zone and section are, provided a matching order-1 campaign exists.
     */
    fun findRegionIds(landarexId: Long): Array<Long> {
        // Foco detail of the consultant's region, restricted to the campaign with order 1
        val focoQuery = (SQLite.select()
            from CampaignTarget::class
            innerJoin ClientRecord::class
            on (
                ConsultantDirectoryTable.CodRegion.withTable()
                    eq FocosDetalleRddAdapter.region.withTable()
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

        // Gives at most one row, or null when no foco row meets both joins and the landarex
        // filter.
        val foco = focoQuery.querySingle()

        // On a null row, parseIds receives a null focus, and the result for that case is decided
        // by FocoConverter.
        return focoRddMapper.parseIds(foco?.focus)
    }
}
