/*
 * Builds and runs one read-only SQL query over the local DBFlow database that lists zones together
 * with their zone-manager contact data, the campaign dates and type, and the focus and skill
 * values for that campaign. The query chains five tables with inner joins, each restricted to the
 * zone-level section "-" and campaign Orden 1, sorts by zone code, and maps each result row onto
 * ZonaFocosJoined. The class keeps no state, so each call issues a fresh query.
 */
package app.ralvivan.focos

import app.campaign.period.CampaniaUaEntity
import app.campaign.period.CampaniaUaEntity_Table
import app.consultant.profile.ClientRecord as DirectorioVentaUsuarioEntity
import app.consultant.profile.ConsultantDirectoryTable as DirectorioVentaUsuarioEntity_Table
import app.focos.db.CampaignTarget as FocoDetalleRddEntity
import app.focos.db.FocosDetalleRddAdapter as FocoDetalleRddEntity_Table
import app.sales.core.data.db.entities.focos.joined.ZonaFocosJoined
import app.data.db.entities.SkillSend as HabilidadesAsignadasRDDEntity
import app.data.db.entities.AssignedSkillAdapter as HabilidadesAsignadasRDDEntity_Table
import app.catalog.model.Banner2 as ZonaEntity
import app.catalog.model.ZoneGRTable as ZonaEntity_Table
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.orderBy
import com.raizlabs.android.dbflow.sql.language.Select

class ZonaFocosQuery {

    // Zones joined with their zone manager and the zone-level ("-" section) rows of campaign order 1
    fun listZonaFocos(): List<ZonaFocosJoined> {
        // Every column is qualified with withTable() because the joined tables share column names;
        // the campaign Codigo is aliased to CodigoCampania so its result column has a name of its
        // own when rows are mapped onto ZonaFocosJoined.
        return Select(
            ZonaEntity_Table.code.withTable(),
            ZonaEntity_Table.zoneManager.withTable(),
            DirectorioVentaUsuarioEntity_Table.consultantId.withTable(),
            DirectorioVentaUsuarioEntity_Table.documentNumber.withTable(),
            DirectorioVentaUsuarioEntity_Table.email.withTable(),
            DirectorioVentaUsuarioEntity_Table.birthDate.withTable(),
            DirectorioVentaUsuarioEntity_Table.status.withTable(),
            CampaniaUaEntity_Table.Codigo.withTable().`as`("CodigoCampania"),
            CampaniaUaEntity_Table.startDate.withTable(),
            CampaniaUaEntity_Table.endDate.withTable(),
            CampaniaUaEntity_Table.campaignType.withTable(),
            CampaniaUaEntity_Table.shortName.withTable(),
            CampaniaUaEntity_Table.billingStartDate.withTable(),
            CampaniaUaEntity_Table.startBillingFlag.withTable(),
            FocoDetalleRddEntity_Table.focos.withTable(),
            HabilidadesAsignadasRDDEntity_Table.habilidades.withTable()
        )
            .run { this from ZonaEntity::class }
            .run { this innerJoin DirectorioVentaUsuarioEntity::class }
            .run {
                // Only users whose CodRol equals the zone-manager role code are joined; a zone
                // without one is dropped, and a zone with two such users appears twice.
                this on ((DirectorioVentaUsuarioEntity_Table.CodZona.withTable() eq ZonaEntity_Table.code.withTable()) and
                        (DirectorioVentaUsuarioEntity_Table.CodRol.withTable() eq Rol.GERENTE_ZONA.codigoRol))
            }
            .run { this innerJoin CampaniaUaEntity::class }
            .run {
                // The campaign row must match both region and zone, so the same zone code under
                // another region is not joined.
                this on ((ZonaEntity_Table.region.withTable() eq CampaniaUaEntity_Table.Region.withTable()) and
                        (ZonaEntity_Table.code.withTable() eq CampaniaUaEntity_Table.Zona.withTable()) and
                        (CampaniaUaEntity_Table.Seccion.withTable() eq "-") and
                        (CampaniaUaEntity_Table.Orden.withTable() eq 1))
            }
            .run { this innerJoin FocoDetalleRddEntity::class }
            .run {
                // Focus rows are tied to the campaign selected above through its Codigo; the
                // repeated Orden = 1 test keeps that campaign restriction in this join condition
                // too.
                this on ((ZonaEntity_Table.code.withTable() eq FocoDetalleRddEntity_Table.zona.withTable()) and
                        (FocoDetalleRddEntity_Table.seccion.withTable() eq "-") and
                        (FocoDetalleRddEntity_Table.campania.withTable() eq CampaniaUaEntity_Table.Codigo.withTable()) and
                        (CampaniaUaEntity_Table.Orden.withTable() eq 1))
            }
            .run { this innerJoin HabilidadesAsignadasRDDEntity::class }
            .run {
                // As with every inner join here, a zone with no skill row for that campaign and
                // section disappears from the result, and several matches multiply its rows.
                this on ((ZonaEntity_Table.code.withTable() eq HabilidadesAsignadasRDDEntity_Table.zona.withTable()) and
                        (HabilidadesAsignadasRDDEntity_Table.seccion.withTable() eq "-") and
                        (HabilidadesAsignadasRDDEntity_Table.campania.withTable() eq CampaniaUaEntity_Table.Codigo.withTable()) and
                        (CampaniaUaEntity_Table.Orden.withTable() eq 1))
            }
            .run { this orderBy ZonaEntity_Table.code.withTable().asc() }
            .run { this.queryCustomList(ZonaFocosJoined::class.java) }
    }
}
