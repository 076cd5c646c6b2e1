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
import c.f.a.a.e.a_2
import c.f.a.a.e.b_2
import c.f.a.a.e.c_2
import c.f.a.a.g.a.k_2
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select

class RecognitionLocalDataSource(
    private val gson: Gson,
    private val mapper: SkillMapper
) : RecognitionDataSource {

    override fun findCampaignIds(consultantId: Long, codigoCampania: String): Array<Long> {
        val join = c_2.b(
            c_2.a(
                Select(ReconocimientoHabilidadesRDDEntity_Table.habilidades.withTable()),
                ReconocimientoHabilidadesRDDEntity::class),
            DirectorioVentaUsuarioEntity::class)
        val where = c_2.a(
            c_2.a(join, a_2.a(
                b_2.a(ReconocimientoHabilidadesRDDEntity_Table.Zona.withTable(), DirectorioVentaUsuarioEntity_Table.CodZona.withTable()),
                b_2.a(ReconocimientoHabilidadesRDDEntity_Table.Region.withTable(), DirectorioVentaUsuarioEntity_Table.CodRegion.withTable()))),
            b_2.a(DirectorioVentaUsuarioEntity_Table.landarexID.withTable(), consultantId))
        c_2.a(where, b_2.a(ReconocimientoHabilidadesRDDEntity_Table.Campania, codigoCampania))
        // Sets the campaign filter on the same query that the next line reads. If no row matches,
        // the JSON text "[]" is used, so the result is an empty array and never null.
        val query: String = where.p()?.skills ?: "[]"

        // The habilidades column holds a JSON array of ids, written by saveAsync through
        // gson.toJson.
        return gson.fromJson(query, Array<Long>::class.java)
    }

    override fun findSkillsByConsultant(consultantId: Long): List<CampaignSkills> {
        val join = c_2.b(
            c_2.a(
                Select(
                    ReconocimientoHabilidadesRDDEntity_Table.Campania.withTable(),
                    ReconocimientoHabilidadesRDDEntity_Table.Region.withTable(),
                    ReconocimientoHabilidadesRDDEntity_Table.habilidades.withTable(),
                    DirectorioVentaUsuarioEntity_Table.CodZona.withTable()),
                ReconocimientoHabilidadesRDDEntity::class),
            DirectorioVentaUsuarioEntity::class)
        // The join matches on both Zona and Region. A recognition row whose zone or region has no
        // entry for this consultant is never returned.
        return c_2.a(
            c_2.a(join, a_2.a(
                b_2.a(ReconocimientoHabilidadesRDDEntity_Table.Zona.withTable(), DirectorioVentaUsuarioEntity_Table.CodZona.withTable()),
                b_2.a(ReconocimientoHabilidadesRDDEntity_Table.Region.withTable(), DirectorioVentaUsuarioEntity_Table.CodRegion.withTable()))),
            b_2.a(DirectorioVentaUsuarioEntity_Table.landarexID.withTable(), consultantId))
            .queryCustomList(SkillHeader::class.java)
            .map(mapper::map)
    }

    /**
     * Lists rows with Enviado equal to 0, which are the rows still waiting to be sent. markAllSent
     * is what later flips them to 1.
     */
    override fun findUnsent(): List<RecognitionDataSource.UnsentRecord> {
        return c_2.a(
            c_2.a(SQLite.select(), ReconocimientoHabilidadesRDDEntity::class),
            b_2.a(ReconocimientoHabilidadesRDDEntity_Table.Enviado, 0))
            .queryList()
            .map(mapper::map)
    }

    override fun countForCampaign(consultantId: Long, codigoCampania: String): Long {
        val join = c_2.a(
            c_2.a(Select(k_2.a()), ReconocimientoHabilidadesRDDEntity::class),
            DirectorioVentaUsuarioEntity::class)
        val where = c_2.a(
            c_2.a(join, a_2.a(
                b_2.a(ReconocimientoHabilidadesRDDEntity_Table.Region.withTable(), DirectorioVentaUsuarioEntity_Table.CodRegion.withTable()),
                b_2.a(ReconocimientoHabilidadesRDDEntity_Table.Zona.withTable(), DirectorioVentaUsuarioEntity_Table.CodZona.withTable()))),
            b_2.a(DirectorioVentaUsuarioEntity_Table.landarexID, consultantId))
        // Adds the campaign filter to where, so the count covers only that campaign. Without it,
        // every campaign of the consultant would be counted.
        c_2.a(where, b_2.a(ReconocimientoHabilidadesRDDEntity_Table.Campania, codigoCampania))
        return where.j()
    }

    /**
     * The insert runs only when the returned completable is subscribed.
     */
    override fun saveAsync(request: RecognitionDataSource.SaveRequest): g.d.b_2 = RxFactory.completableOf {
        // The skills list is kept as JSON text, so a single row holds all the skill ids of one
        // recognition.
        val skills = gson.toJson(request.skills)

        val record = ReconocimientoHabilidadesRDDEntity().apply {
            this.skills = skills
            campaign = request.campaign
            sent = 0
            region = request.region
            recognizer = request.recognizer
            recognized = request.recognized
            // A null section or zone is stored as "-" rather than null.
            section = request.section ?: SECTION_DEFAULT
            zone = request.zone ?: ZONE_DEFAULT
        }

        record.a()
    }

    override fun markAllSent() {
        // Sets Enviado from NOT_SENT (0) to SENT (1), so only rows whose Enviado is still 0
        // change. These are the same rows that findUnsent returns.
        SQLite.a(ReconocimientoHabilidadesRDDEntity::class.java)
            .a(b_2.a(ReconocimientoHabilidadesRDDEntity_Table.Enviado, SENT))
            .a(b_2.a(ReconocimientoHabilidadesRDDEntity_Table.Enviado, NOT_SENT))
            .h()
    }

    companion object {
        private const val SENT = 1
        private const val NOT_SENT = 0
        private const val SECTION_DEFAULT = "-"
        private const val ZONE_DEFAULT = "-"
    }
}
