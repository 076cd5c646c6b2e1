package b.a.c.f.h.b.a.a.i.local

import app.focos.db.CampaignDetail
import app.sales.client.common.data.db.focos.DetalleFocoAdapter
import app.focos.db.Step2
import app.focos.db.StepPage
import app.sales.client.common.data.db.focos.TituloFocoCampaniaTable
import app.sales.client.modules.development.core.domain.entities.focos.CabeceraFoco
import biz.eltara.salesforce.modules.rendavex.core.data.exceptions.DBDataStoreException
import c.f.a.a.e.b_2
import c.f.a.a.e.c_2
import c.f.a.a.g.a.h_2
import c.f.a.a.g.a.t
import g.d.p
import g.d.q

/**
 * Loads the focus headers for a segment from titles joined to their details on the step id.
 */
class FocoJoinLoadOnSubscribe(
    private val repository: FocoLocalDataSource,
    private val segmentoId: Int
) : q<List<CabeceraFoco>> {

    override fun a(it: p<List<CabeceraFoco>>) {
        try {
            // titles joined with their details
            val join = c_2
                .b(
                    c_2.a(
                        t(
                            TituloFocoCampaniaTable.campaniaId.j(),
                            TituloFocoCampaniaTable.focoId.j(),
                            TituloFocoCampaniaTable.tipo.j(),
                            TituloFocoCampaniaTable.tituloPasoId.j(),
                            DetalleFocoAdapter.nombre.j().a("DetalleNombre"),
                            DetalleFocoAdapter.descripcion.j().a("DetalleDescripcion")
                        ),
                        StepPage::class
                    ),
                    Step2::class
                )

            // join condition on the step id
            val from = c_2
                .a(
                    join,
                    b_2.a(
                        TituloFocoCampaniaTable.tituloPasoId.j() as h_2,
                        DetalleFocoAdapter.tituloPasoId.j() as h_2
                    )
                )

            // Only titles of the requested segment are kept, and the join has already dropped
            // titles with no matching detail.
            val where = c_2
                .a(
                    from,
                    b_2.a(TituloFocoCampaniaTable.segmentoId.j(), segmentoId)
                )

            // The aliases DetalleNombre and DetalleDescripcion keep the detail name and
            // description apart from any title columns with the same names.
            val cabeceras = repository.focoMapper.toCabeceras(where.a(CampaignDetail::class.java))

            it.c(cabeceras)

        } catch (e: Exception) {
            // Mapping errors are caught here too, so subscribers see one exception type for all
            // failures.
            it.a(DBDataStoreException(e))
        }
    }

}
