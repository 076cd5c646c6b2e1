/*
 * Keeps campaign target rows in a local table with an integer sent flag. saveDetalles inserts rows
 * with the flag at 0, getPendingDetalles reads the rows still at 0 and converts them back with
 * FocoConverter, and deleteSentDetalles sets every 0 flag to 1. No rows are removed here, so
 * marked rows stay in the table.
 */
package b.a.c.f.h.b.a.a.i.local

import app.focos.db.CampaignTarget
import app.focos.db.FocosDetalleRddAdapter
import app.mapper.foco.FocoConverter
import app.foco.model.CampaniaEntity
import app.sales.client.modules.development.core.domain.repository.focos.FocoRddContractInterface
import com.google.gson.Gson
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class FocoRddRepository constructor(private val focoRddMapper: FocoConverter)
    : FocoRddContractInterface {

    private val gson: Gson = Gson()

    override fun saveDetalles(detalles: List<CampaniaEntity>) {
        for (detalle in detalles) {
            val entity = CampaignTarget()
            entity.campaign = detalle.campaign
            // A null region, zone or section is stored as "-".
            entity.region = detalle.region ?: "-"
            entity.zone = detalle.zone ?: "-"
            entity.section = detalle.section ?: "-"
            entity.user = detalle.user
            // The ids are stored as a single JSON string in the focus column.
            entity.focus = gson.toJson(detalle.ids)
            entity.sent = 0
            entity.insert()
        }
    }

    override fun deleteSentDetalles() {
        // flags every pending row as sent
        SQLite
            .update(CampaignTarget::class.java)
            .set(FocosDetalleRddAdapter.enviado eq 1)
            .where(FocosDetalleRddAdapter.enviado eq 0)
            .execute()
    }

    override fun getPendingDetalles(): List<CampaniaEntity> {
        val from = (
            (
                SQLite.select() from
                CampaignTarget::class
            ))

        val where = (
            from where
            (FocosDetalleRddAdapter.enviado eq 0)
        )
        return focoRddMapper.toCampaniaEntities(where.queryList())
    }
}
