/*
 * Reads and writes skill-recognition records in the local DBFlow database. Lookups join
 * recognition rows to sales-directory rows with the same zone and region, then filter by the
 * consultant's landarexID. saveAsync stores the skills as a JSON string, which findCampaignIds
 * parses back. New rows start with Enviado at 0. findUnsent reads those rows and markAllSent sets
 * them to 1.
 */
package app.cache.skills.region

import app.cache.skills.mapper.SkillMapper
import app.consultant.profile.DirectorioVentaUsuarioEntity
import app.consultant.profile.DirectorioVentaUsuarioEntity_Table
import app.data.db.entities.ReconocimientoHabilidadesRDDEntity
import app.data.db.entities.ReconocimientoHabilidadesRDDEntity_Table
import app.data.db.entities.SkillHeader
import app.order.skill.CampaignSkills
import app.order.skill.recognition.RecognitionDataSource
import app.util.RxFactory
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.leftOuterJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Method
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select

class RecognitionLocalDataSource(
    private val gson: Gson,
    private val mapper: SkillMapper
) : RecognitionDataSource {

    override fun findCampaignIds(consultantId: Long, codigoCampania: String): Array<Long> {
        // Only the habilidades column is selected, and the inner join drops recognition rows that
        // have no directory entry for the same zone and region.
        val join = (
            (
                Select(ReconocimientoHabilidadesRDDEntity_Table.habilidades.withTable()) from
                ReconocimientoHabilidadesRDDEntity::class) innerJoin
            DirectorioVentaUsuarioEntity::class)
        val where = (
            (join on (
                (ReconocimientoHabilidadesRDDEntity_Table.Zona.withTable() eq DirectorioVentaUsuarioEntity_Table.CodZona.withTable()) and
                (ReconocimientoHabilidadesRDDEntity_Table.Region.withTable() eq DirectorioVentaUsuarioEntity_Table.CodRegion.withTable()))) where
            (DirectorioVentaUsuarioEntity_Table.landarexID.withTable() eq consultantId))
        where and (ReconocimientoHabilidadesRDDEntity_Table.Campania eq codigoCampania)
        // When no row matches, the "[]" fallback gives an empty array instead of parsing null, and
        // only a single row is ever read.
        val query: String = where.querySingle()?.skills ?: "[]"

        return gson.fromJson(query, Array<Long>::class.java)
    }

    /**
     * Returns one entry per recognition row in the consultant's zone and region, across all
     * campaigns, with the four selected columns filling SkillHeader before the mapper converts
     * each.
     */
    override fun findSkillsByConsultant(consultantId: Long): List<CampaignSkills> {
        val join = (
            (
                Select(
                    ReconocimientoHabilidadesRDDEntity_Table.Campania.withTable(),
                    ReconocimientoHabilidadesRDDEntity_Table.Region.withTable(),
                    ReconocimientoHabilidadesRDDEntity_Table.habilidades.withTable(),
                    DirectorioVentaUsuarioEntity_Table.CodZona.withTable()) from
                ReconocimientoHabilidadesRDDEntity::class) innerJoin
            DirectorioVentaUsuarioEntity::class)
        return (
            (join on (
                (ReconocimientoHabilidadesRDDEntity_Table.Zona.withTable() eq DirectorioVentaUsuarioEntity_Table.CodZona.withTable()) and
                (ReconocimientoHabilidadesRDDEntity_Table.Region.withTable() eq DirectorioVentaUsuarioEntity_Table.CodRegion.withTable()))) where
            (DirectorioVentaUsuarioEntity_Table.landarexID.withTable() eq consultantId))
            .queryCustomList(SkillHeader::class.java)
            .map(mapper::map)
    }

    /**
     * Selects whole rows whose Enviado flag is 0 for every consultant, the same rows markAllSent
     * later flips.
     */
    override fun findUnsent(): List<RecognitionDataSource.UnsentRecord> {
        return (
            (SQLite.select() from ReconocimientoHabilidadesRDDEntity::class) where
            (ReconocimientoHabilidadesRDDEntity_Table.Enviado eq 0))
            .queryList()
            .map(mapper::map)
    }

    /**
     * The join is a left outer join, but the WHERE clause tests a directory column. Rows with no
     * matching directory entry therefore have a null landarexID and are not counted.
     */
    override fun countForCampaign(consultantId: Long, codigoCampania: String): Long {
        val join = (
            (Select(Method.count()) from ReconocimientoHabilidadesRDDEntity::class) leftOuterJoin
            DirectorioVentaUsuarioEntity::class)
        val where = (
            (join on (
                (ReconocimientoHabilidadesRDDEntity_Table.Region.withTable() eq DirectorioVentaUsuarioEntity_Table.CodRegion.withTable()) and
                (ReconocimientoHabilidadesRDDEntity_Table.Zona.withTable() eq DirectorioVentaUsuarioEntity_Table.CodZona.withTable()))) where
            (DirectorioVentaUsuarioEntity_Table.landarexID eq consultantId))
        where and (ReconocimientoHabilidadesRDDEntity_Table.Campania eq codigoCampania)
        return where.count()
    }

    /**
     * The skills list is serialized to JSON, the same string findCampaignIds later parses as an
     * array of longs, and a null section or zone is stored as "-".
     */
    override fun saveAsync(request: RecognitionDataSource.SaveRequest): io.reactivex.Completable = RxFactory.completableOf {
        val skills = gson.toJson(request.skills)

        val record = ReconocimientoHabilidadesRDDEntity().apply {
            this.skills = skills
            campaign = request.campaign
            sent = 0
            region = request.region
            recognizer = request.recognizer
            recognized = request.recognized
            section = request.section ?: SECTION_DEFAULT
            zone = request.zone ?: ZONE_DEFAULT
        }

        record.insert()
    }

    /**
     * Sets every row still at NOT_SENT to SENT in one update, with no consultant or campaign
     * filter.
     */
    override fun markAllSent() {
        SQLite.update(ReconocimientoHabilidadesRDDEntity::class.java)
            .set(ReconocimientoHabilidadesRDDEntity_Table.Enviado eq SENT)
            .where(ReconocimientoHabilidadesRDDEntity_Table.Enviado eq NOT_SENT)
            .execute()
    }

    /**
     * SENT and NOT_SENT are the values written to the Enviado column, and the defaults fill
     * section and zone when a save request omits them.
     */
    companion object {
        private const val SENT = 1
        private const val NOT_SENT = 0
        private const val SECTION_DEFAULT = "-"
        private const val ZONE_DEFAULT = "-"
    }
}
