/*
 * Persists one profile response when an RxJava Completable subscribes. Annotations and agreements
 * go first through the ProfileDatabase saver. Each remaining list is then written by its own
 * writer inside a DBFlow transaction on the database that owns the matching table. These steps run
 * one after another on the subscribing thread, and the emitter completes only after the last one
 * returns.
 */
package app.data.perfil.transactions

import app.behavior.BehaviorDetail
import app.behavior.BehaviorItem
import app.cache.compliance.ComplianceEntity
import app.campaign.data.RecoveryStats
import app.campaign.data.StatusFilter
import app.campaign.period.Campaign
import app.data.db.entities.SkillComment
import app.data.db.entities.SkillRecognition
import app.data.db.entities.SkillSend
import app.data.db.entities.SkillText
import app.db.tips.TipsDetail
import app.db.tips.TipsItem
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.DatosPerfilOtrosResponse
import com.raizlabs.android.dbflow.config.FlowManager

class PerfilOtrosSaveTransaction(saver: ProfileDatabase, response: DatosPerfilOtrosResponse.Response) : io.reactivex.CompletableOnSubscribe {

    private val response: DatosPerfilOtrosResponse.Response = response
    private val saver: ProfileDatabase = saver

    /**
     * Any exception from a save stops the remaining steps, so onComplete is never reached. Lists
     * already written stay written, because each executeTransaction is a separate transaction.
     */
    override fun subscribe(it: io.reactivex.CompletableEmitter) {
        // The nested with blocks let the response's list properties and the saver's methods be
        // named without a receiver.
        with(response) {
            with(saver) {
                saveAnotaciones(anotaciones)
                saveAcuerdos(acuerdos)
            }
            // Inside each also lambda, it is the list being saved, not the emitter.
            // getDatabaseForTable picks the DBFlow database by the entity class given, and that
            // class should match what the writer casts to.
            desempenio.also { FlowManager.getDatabaseForTable(StatusFilter::class.java).executeTransaction(StatusFilterWriter(it)) }
            cobranzaYGanancia.also { FlowManager.getDatabaseForTable(RecoveryStats::class.java).executeTransaction(RecoveryStatsWriter(it)) }
            listaTipsVisitaRDD.also { FlowManager.getDatabaseForTable(TipsDetail::class.java).executeTransaction(TipsDetailWriter(it)) }
            listaDetalleTipsVisitaRDD.also { FlowManager.getDatabaseForTable(TipsItem::class.java).executeTransaction(TipsItemWriter(it)) }
            listaComportamientos.also { FlowManager.getDatabaseForTable(BehaviorItem::class.java).executeTransaction(BehaviorItemWriter(it)) }
            reconocimientoHabilidadesRDD.also { FlowManager.getDatabaseForTable(SkillRecognition::class.java).executeTransaction(SkillRecognitionWriter(it)) }
            campaniasUaList.also { FlowManager.getDatabaseForTable(Campaign::class.java).executeTransaction(CampaignWriter(it)) }
            habilidadesMaestras.also { FlowManager.getDatabaseForTable(SkillComment::class.java).executeTransaction(SkillCommentWriter(it)) }
            habilidadesAsignadasRDD.also { FlowManager.getDatabaseForTable(SkillSend::class.java).executeTransaction(HabilidadesAsignadasWriter(it)) }
            detalleHabilidadesLiderazgoRDD.also { FlowManager.getDatabaseForTable(SkillText::class.java).executeTransaction(SkillTextWriter(it)) }
            cumplimientosAcuerdos.also { FlowManager.getDatabaseForTable(ComplianceEntity::class.java).executeTransaction(ComplianceWriter(it)) }
            comportamientosDetalleRDD.also { FlowManager.getDatabaseForTable(BehaviorDetail::class.java).executeTransaction(BehaviorDetailWriter(it)) }
            // Here it again refers to the subscribe parameter, the emitter, because this line sits
            // outside every also lambda.
            it.onComplete()
        }
    }

}
