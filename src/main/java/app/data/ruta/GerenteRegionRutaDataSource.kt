/*
 * Loads regional managers with their route visits from the local DBFlow database. One joined query
 * links plan-route detail rows to directory users and their regions, keeping only regional-manager
 * role rows. The rows are grouped by title, and each group becomes one RegionalManager. Each
 * manager gets a progress item and a visit collection that the VisitaMapper builds from its
 * group's rows.
 */
package app.data.ruta

import app.data.dao.directorio.DirectorioVentaUsuarioEntity
import app.data.dao.directorio.DirectorioVentaUsuarioEntity_Table
import app.data.dao.planificacion.DetallePlanRutaRDDEntity
import app.data.dao.planificacion.DetallePlanRutaRDDEntity_Table
import app.data.dao.planruta.PlanRutaJoinned
import app.data.dao.region.RegionEntity
import app.data.dao.region.RegionEntity_Table
import app.domain.ruta.GerenteRegionRepository
import app.domain.campaign.Campaign
import app.rdd.person.ContactPhones
import app.rdd.person.Demographics
import app.rdd.person.Document
import app.rdd.person.RegionalManager
import b.a.c.f.h.b.b.b.sections.ProgressItem
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitaCollection
import app.route.mapper.VisitaMapper
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

internal class GerenteRegionRutaDataSource(
    private val visitaMapper: VisitaMapper
) : GerenteRegionRepository {

    override fun fetchGerenteRegionRutas(id: Long): List<RegionalManager> {
        // Detail rows join directory users where CodigoLandarex equals Usuario, then join regions
        // where the user's CodRegion equals the region Codigo.
        val query = SQLite.select() from DetallePlanRutaRDDEntity::class innerJoin
            DirectorioVentaUsuarioEntity::class on
            (DetallePlanRutaRDDEntity_Table.CodigoLandarex eq DirectorioVentaUsuarioEntity_Table.Usuario) innerJoin
            RegionEntity::class on
            (DirectorioVentaUsuarioEntity_Table.CodRegion eq RegionEntity_Table.Codigo) where
            (DetallePlanRutaRDDEntity_Table.Rol eq Rol.GERENTE_REGION.codigoRol)
        // Each joined row is read into a PlanRutaJoinned before grouping.
        return groupRutas(query.queryCustomList(PlanRutaJoinned::class.java))
    }

    private fun groupRutas(items: List<PlanRutaJoinned>): List<RegionalManager> {
        // groupBy keeps first-seen key order, so managers come out in query order; rows with a
        // null title share one group, and no group is ever empty.
        return items.groupBy(PlanRutaJoinned::title).map { buildRuta(it.value) }
    }

    private fun buildRuta(items: List<PlanRutaJoinned>): RegionalManager {
        // Identity, contact and note fields come from the group's first row only; the other rows
        // contribute only visits.
        val first = items[0]

        val phones = ContactPhones(
            ContactPhones.Phone.create(first.mobilePhone),
            ContactPhones.Phone.fromNumber(first.fixedPhone),
            null
        )

        // A null tag or version on that row throws IllegalStateException and aborts the whole
        // fetch.
        val regionalManager = RegionalManager(
            first.source,
            checkNotNull(first.tag),
            checkNotNull(first.version),
            first.group,
            null,
            first.filter,
            first.status,
            first.detail,
            Demographics.create(),
            Document.Type.NINGUNO,
            first.note.orEmpty(),
            null,
            null,
            phones
        )

        val progress = ProgressItem(
            title = first.title.orEmpty(),
            campaign = Campaign.create(),
            persona = regionalManager,
            trainings = listOf(),
            hits = ArrayList(),
            cyclesDetected = ArrayList(),
            code = -1L,
            selected = false
        )

        val collection = VisitaCollection(visitaMapper.mapVisitas(items))

        regionalManager.apply {
            this.progress = progress
            visitaCollection = collection
        }

        // Runs after progress and visits are assigned, so the collection is linked to a fully
        // populated manager.
        collection.applyPersona(regionalManager)

        return regionalManager
    }
}
