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

class PerfilOtrosSaveTransaction(saver: ProfileDatabase, response: DatosPerfilOtrosResponse.Response) : g.d.e_2 {

    private val response: DatosPerfilOtrosResponse.Response = response
    private val saver: ProfileDatabase = saver

    /**
     * Saves annotations and agreements first, then each response list through its own writer.
     */
    override fun a(it: g.d.c_2) {
        with(response) {
            with(saver) {
                saveAnotaciones(anotaciones)
                saveAcuerdos(acuerdos)
            }
            // Each list is handed to the database of its entity class; the order of these writes
            // matters if one fails partway.
            desempenio.also { FlowManager.b(StatusFilter::class.java).b(StatusFilterWriter(it)) }
            cobranzaYGanancia.also { FlowManager.b(RecoveryStats::class.java).b(RecoveryStatsWriter(it)) }
            listaTipsVisitaRDD.also { FlowManager.b(TipsDetail::class.java).b(TipsDetailWriter(it)) }
            listaDetalleTipsVisitaRDD.also { FlowManager.b(TipsItem::class.java).b(TipsItemWriter(it)) }
            listaComportamientos.also { FlowManager.b(BehaviorItem::class.java).b(BehaviorItemWriter(it)) }
            reconocimientoHabilidadesRDD.also { FlowManager.b(SkillRecognition::class.java).b(SkillRecognitionWriter(it)) }
            campaniasUaList.also { FlowManager.b(Campaign::class.java).b(CampaignWriter(it)) }
            habilidadesMaestras.also { FlowManager.b(SkillComment::class.java).b(SkillCommentWriter(it)) }
            habilidadesAsignadasRDD.also { FlowManager.b(SkillSend::class.java).b(HabilidadesAsignadasWriter(it)) }
            detalleHabilidadesLiderazgoRDD.also { FlowManager.b(SkillText::class.java).b(SkillTextWriter(it)) }
            cumplimientosAcuerdos.also { FlowManager.b(ComplianceEntity::class.java).b(ComplianceWriter(it)) }
            comportamientosDetalleRDD.also { FlowManager.b(BehaviorDetail::class.java).b(BehaviorDetailWriter(it)) }
            // Signals completion only after all writes have been queued.
            it.a()
        }
    }

}
