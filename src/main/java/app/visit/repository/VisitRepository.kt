/*
 * Loads a regional manager's profile for a consultant id with a DBFlow join between the consultant
 * directory and the campaign table, then maps the single matching row into a RegionalManager
 * through SeccionMapper. findVisits builds on findVisit: it takes the mapped manager and fetches a
 * VisitaCollection from VisitDataStore keyed by the manager's user. It stores that collection in
 * the manager's region field and lets the collection apply itself to the manager. Both lookups
 * return null when nothing matches, so callers must handle an absent manager.
 */
package app.visit.repository

import app.campaign.period.CampaniaUaEntity
import app.campaign.period.CampaniaUaEntity_Table
import app.consultant.profile.ClientRecord
import app.consultant.profile.ConsultantDirectoryTable
import app.consultant.profile.ConsultantSession
import app.perfil.gerente.VisitDataStore
import app.rdd.person.RegionalManager
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitaCollection
import app.results.remote.SeccionMapper
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Select

class VisitRepository(
    private val mapper: SeccionMapper,
    private val visitaDataStore: VisitDataStore
) {
    /**
     * Returns null when no row passes the join and filters, or when the matched row has no
     * department; otherwise the mapper converts the whole session row, not the department value.
     */
    fun findVisit(consultantId: Long): RegionalManager? {
        // The join pairs the consultant with campaigns that share its region code, and the filters
        // keep only that consultant id with the regional-manager role and the campaign row whose
        // Orden is 1; queryCustomSingle then reads a single result.
        val where = Select(
            ConsultantDirectoryTable.landarexID.withTable(),
            ConsultantDirectoryTable.CodigoUsuario.withTable(),
            ConsultantDirectoryTable.Nombre.withTable(),
            ConsultantDirectoryTable.Apellido.withTable(),
            ConsultantDirectoryTable.Telefono.withTable(),
            ConsultantDirectoryTable.FechaNacimiento.withTable(),
            ConsultantDirectoryTable.Celular.withTable(),
            ConsultantDirectoryTable.Documento.withTable(),
            ConsultantDirectoryTable.CodRegion.withTable(),
            ConsultantDirectoryTable.CodZona.withTable(),
            ConsultantDirectoryTable.CodSeccion.withTable(),
            ConsultantDirectoryTable.Email.withTable(),
            CampaniaUaEntity_Table.Codigo.withTable(),
            CampaniaUaEntity_Table.FechaInicio.withTable(),
            CampaniaUaEntity_Table.FechaFin.withTable(),
            CampaniaUaEntity_Table.FechaInicioFacturacion.withTable(),
            CampaniaUaEntity_Table.FechaFinFacturacion.withTable(),
            CampaniaUaEntity_Table.Orden.withTable(),
            CampaniaUaEntity_Table.Periodo.withTable(),
            CampaniaUaEntity_Table.NombreCorto.withTable()
        ) from ClientRecord::class innerJoin CampaniaUaEntity::class on
            (ConsultantDirectoryTable.CodRegion.withTable() eq CampaniaUaEntity_Table.Region.withTable()) where
            (ConsultantDirectoryTable.landarexID.withTable() eq consultantId)
        where and (ConsultantDirectoryTable.CodRol.withTable() eq Rol.GERENTE_REGION.codigoRol)
        // Region-level campaign row: zone and section are "-"
        where and (CampaniaUaEntity_Table.Zona.withTable() eq "-")
        where and (CampaniaUaEntity_Table.Seccion.withTable() eq "-")
        where and (CampaniaUaEntity_Table.Orden.withTable() eq 1)
        where.queryCustomSingle(ConsultantSession::class.java)?.let {
            return it.department?.let { result ->
                mapper.toVisitaWithContacto(it)
            }
        }
        return null
    }

    /**
     * Returns null whenever findVisit does; otherwise the same manager object is changed and
     * returned, with region set before applyPersona runs on it.
     */
    fun findVisits(consultantId: Long): RegionalManager? =
        findVisit(consultantId)?.let {
            getSession(it.user).let {
                    data ->
                it.region = data
                data.applyPersona(it)
                it
            }
        }

    /**
     * Passes the user string, which may be null, straight to the data store.
     */
    fun getSession(s: String?): VisitaCollection =
        visitaDataStore.getVisitaCollection(s)

    companion object
}
