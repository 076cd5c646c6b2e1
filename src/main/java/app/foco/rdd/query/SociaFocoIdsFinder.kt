/*
 * Finds the foco ids for a socia identified by a landarex id. One query joins foco detail rows to
 * the socias table on region, zone and section. It also joins them to the campaign table on those
 * three codes plus the campaign code, keeping only order 1. The socias row is picked by
 * ConsultorasId, and the focus text of the one row read is parsed by the injected FocoConverter.
 */
package app.foco.rdd.query

import app.focos.db.CampaignTarget
import app.focos.db.FocosDetalleRddAdapter
import app.consultant.profile.SalesReport
import app.consultant.profile.SociasEmpresariasTable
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

class SociaFocoIdsFinder(private val focoRddMapper: FocoConverter) {

    /**
     * Matching all three codes ties the foco row to the socia's exact section rather than a whole
     * region or zone. The landarexId is compared against ConsultorasId, so callers must pass the
     * value stored there.
     */
    fun findSociaIds(landarexId: Long): Array<Long> {
        // Foco detail of the socia's region, zone and section, restricted to the campaign with order 1
        val focoQuery = (SQLite.select()
            from CampaignTarget::class
            innerJoin SalesReport::class
            on (
                FocosDetalleRddAdapter.region.withTable()
                    eq SociasEmpresariasTable.Region.withTable()
                    and (
                        FocosDetalleRddAdapter.zona.withTable()
                            eq SociasEmpresariasTable.Zona.withTable()
                    )
                    and (
                        FocosDetalleRddAdapter.seccion.withTable()
                            eq SociasEmpresariasTable.Seccion.withTable()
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
                SociasEmpresariasTable.ConsultorasId.withTable()
                    eq landarexId
            ))

        // At most one row comes back, or null when the socia has no section-level foco row for an
        // order-1 campaign.
        val foco = focoQuery.querySingle()

        // A null row hands parseIds a null focus; what ids that yields is up to FocoConverter.
        return focoRddMapper.parseIds(foco?.focus)
    }
}
