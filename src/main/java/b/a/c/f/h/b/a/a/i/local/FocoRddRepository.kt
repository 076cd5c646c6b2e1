package b.a.c.f.h.b.a.a.i.local

import app.focos.db.CampaignTarget
import app.focos.db.FocosDetalleRddAdapter
import app.mapper.foco.FocoConverter
import app.sales.client.modules.development.core.domain.entities.focos.CampaniaEntity
import app.sales.client.modules.development.core.domain.repository.focos.FocoRddContractInterface
import c.d.e.q
import c.f.a.a.e.b_2
import c.f.a.a.e.c_2
import c.f.a.a.g.a.s

/**
 * Keeps campaign targets on the device until they are sent, tracking them with a sent flag of 0 or
 * 1.
 */
class FocoRddRepository constructor(private val focoRddMapper: FocoConverter)
    : FocoRddContractInterface {

    private val gson: q = q()

    override fun saveDetalles(detalles: List<CampaniaEntity>) {
        for (detalle in detalles) {
            val entity = CampaignTarget()
            entity.campaign = detalle.campaign
            // Missing region, zone or section values are stored as "-".
            entity.region = detalle.region ?: "-"
            entity.zone = detalle.zone ?: "-"
            entity.section = detalle.section ?: "-"
            entity.user = detalle.user
            entity.focus = gson.a(detalle.focus)
            // New rows always start as pending (0).
            entity.sent = 0
            entity.a()
        }
    }

    /**
     * Rows are marked sent instead of removed, so getPendingDetalles stops returning them.
     */
    override fun deleteSentDetalles() {
        // flags every pending row as sent
        s
            .a(CampaignTarget::class.java)
            .a(b_2.a(FocosDetalleRddAdapter.enviado, 1))
            .a(b_2.a(FocosDetalleRddAdapter.enviado, 0))
            .h()
    }

    override fun getPendingDetalles(): List<CampaniaEntity> {
        val from = c_2
            .a(
                s.a(),
                CampaignTarget::class
            )

        val where = c_2.a(
            from,
            b_2.a(FocosDetalleRddAdapter.enviado, 0)
        )
        return focoRddMapper.toCampaniaEntities(where.d())
    }
}
