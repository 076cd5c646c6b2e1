package app.data.perfil.transactions

import app.annotation.repository.local.AnnotationRepository
import app.campaign.data.AcuerdosVisitaRDDAdapter
import app.campaign.data.CampaignRecord
import app.campaign.local.AnotacionEntity
import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.DatosPerfilLandarexResponse
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil.DatosPerfilOtrosResponse
import com.raizlabs.android.dbflow.sql.language.Delete

/**
 * Keeps on the device the profile data the back end sends of a person: her notes (through the
 * notes' repository) and her agreements (AcuerdosVisitaRDD).
 */
class ProfileDatabase(
    private val annotationRepository: AnnotationRepository,
    private val sesion: SessionLocalSource
) {

    fun saveConsultantInfo(info: DatosPerfilLandarexResponse.Response) {
        saveAnotaciones(info.anotaciones)
        saveAcuerdos(info.acuerdos)
    }

    fun saveOtherPersonInfo(info: DatosPerfilOtrosResponse.Response) {
        saveAnotaciones(info.anotaciones)
        saveAcuerdos(info.acuerdos)
    }

    fun saveAnotaciones(anotaciones: List<AnotacionEntity>) = annotationRepository.saveAll(anotaciones)

    /**
     * The back end's agreements, stored as sent. For each person they name, her sent agreements
     * of the session's campaign give way to them (one the back end no longer has goes); those
     * made on the device and not yet sent stay.
     */
    fun saveAcuerdos(acuerdos: List<CampaignRecord>) {
        val campania = sesion.get()?.campaign?.code
        acuerdos.mapNotNull { it.consultantId }.distinct().forEach { personaId ->
            Delete().from(CampaignRecord::class.java)
                .where(AcuerdosVisitaRDDAdapter.LANDAREX_ID.eq(personaId))
                .and(AcuerdosVisitaRDDAdapter.CAMPANIA.eq(campania))
                .and(AcuerdosVisitaRDDAdapter.ENVIADO.eq(ENVIADO))
                .execute()
        }
        acuerdos.forEach { acuerdo ->
            Delete().from(CampaignRecord::class.java).where(AcuerdosVisitaRDDAdapter.ID.eq(acuerdo.recordId)).execute()
            acuerdo.apply { localId = 0; sent = ENVIADO }.insert()
        }
    }

    private companion object {
        const val ENVIADO = 1
    }
}
