/*
 * Looks up a stored recognition score by the region, zone and section codes of a LlaveUA together
 * with a campaign and a role code.
 */
package app.recognition.score

import app.db.intencionpedido.PuntajeReconocimientoEntity_Table
import app.db.intencionpedido.ScoreEntry
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.sql.language.SQLite

class RecognitionScoreQuery {

    /**
     * The five conditions are joined with AND, so a row differing in any one of them, such as
     * another campaign, is skipped; querySingle gives one row when several match and null when
     * none do.
     */
    fun findRecognitionScore(llaveUA: LlaveUA, campaign: String?, rol: Rol): ScoreEntry? {
        return SQLite.select()
            .from(ScoreEntry::class.java)
            .where(PuntajeReconocimientoEntity_Table.Region.eq(llaveUA.codigoRegion))
            .and(PuntajeReconocimientoEntity_Table.Zona.eq(llaveUA.codigoZona))
            .and(PuntajeReconocimientoEntity_Table.Seccion.eq(llaveUA.codigoSeccion))
            .and(PuntajeReconocimientoEntity_Table.Campania.eq(campaign))
            .and(PuntajeReconocimientoEntity_Table.Rol.eq(rol.codigoRol))
            .querySingle()
    }

}
