/*
 * Writes each RDD dashboard list into its own DBFlow table through the model adapter of that
 * table's class. Each public method only builds a Completable, so nothing is written until it is
 * subscribed, and the write runs on the subscribing thread. Nothing is deleted first, so rows
 * missing from a newer list stay in the table.
 */
package app.dashboard.db

import app.behavior.BehaviorPercentDetail
import app.campaign.period.Campaign
import app.catalog.model.Banner2
import app.catalog.model.OptionItem
import app.consultant.profile.ClientRecord
import app.data.dao.planificacion.VisitSummary
import app.data.db.entities.SkillRecord
import app.db.intencionpedido.ScoreEntry
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.Completable

/**
 * Saves the RDD dashboard's lists in their tables (PlanRutaRDD, DirectorioVentaUsuarioEntity, ZonasGR,
 * SeccionesGZ, CampaniaUaEntity, PuntajeReconocimiento, DesarrolloHabilidades, ComportamientoDetallePorcentaje),
 * each on subscription; a list the server did not send saves nothing.
 */
class DashboardDatabase {

    fun savePlanRutaRdd(list: List<VisitSummary>?) = save(VisitSummary::class.java, list)

    fun saveDirectorioVentaUsuario(list: List<ClientRecord>?) = save(ClientRecord::class.java, list)

    fun saveZonas(list: List<Banner2>?) = save(Banner2::class.java, list)

    fun saveSecciones(list: List<OptionItem>?) = save(OptionItem::class.java, list)

    fun saveCampaniasUa(list: List<Campaign>?) = save(Campaign::class.java, list)

    fun savePuntajeReconocimientos(list: List<ScoreEntry>?) = save(ScoreEntry::class.java, list)

    fun saveDesarrolloHabilidadesRdd(list: List<SkillRecord>?) = save(SkillRecord::class.java, list)

    fun saveComportamientoDetallePorcentaje(list: List<BehaviorPercentDetail>?) = save(BehaviorPercentDetail::class.java, list)

    /**
     * Serves all eight saves. A null list completes without touching the database, and an empty
     * list writes nothing. An exception from saveAll reaches the subscriber through onError and is
     * not thrown to the caller.
     */
    private fun <T : Any> save(table: Class<T>, list: List<T>?): Completable =
        Completable.fromAction { list?.let { FlowManager.getModelAdapter(table).saveAll(it) } }
}
