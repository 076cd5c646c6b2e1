/*
 * On subscription, runs one DBFlow query that takes title columns from StepPage inner-joined with
 * Step2 where the title and detail tituloPasoId match, keeps only rows of one segmentoId, and
 * turns the CampaignDetail rows into CabeceraFoco headers with the mapper of the
 * FocoLocalDataSource passed in. It emits that list once and then completes, and any exception
 * becomes a DBDataStoreException error.
 */
package b.a.c.f.h.b.a.a.i.local

import app.focos.db.CampaignDetail
import app.focos.db.DetalleFocoCampaniaAdapter as DetalleFocoAdapter
import app.focos.db.Step2
import app.focos.db.StepPage
import app.sales.client.common.data.db.focos.TituloFocoCampaniaTable
import app.foco.model.CabeceraFoco
import biz.eltara.salesforce.modules.taltalia.core.data.exceptions.DBDataStoreException
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.innerJoin
import com.raizlabs.android.dbflow.kotlinextensions.on
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.IConditional
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class FocoJoinLoadOnSubscribe(
    private val repository: FocoLocalDataSource,
    private val segmentoId: Int
) : ObservableOnSubscribe<List<CabeceraFoco>> {

    override fun subscribe(emitter: ObservableEmitter<List<CabeceraFoco>>) {
        try {
            // titles joined with their details
            val join = (
                (
                    (
                        Select(
                            TituloFocoCampaniaTable.campaniaId.withTable(),
                            TituloFocoCampaniaTable.focoId.withTable(),
                            TituloFocoCampaniaTable.tipo.withTable(),
                            TituloFocoCampaniaTable.tituloPasoId.withTable(),
                            DetalleFocoAdapter.nombre.withTable().`as`("DetalleNombre"),
                            DetalleFocoAdapter.descripcion.withTable().`as`("DetalleDescripcion")
                        ) from
                        StepPage::class
                    ) innerJoin
                    Step2::class
                ))

            // join condition on the step id
            val from = (
                (
                    join on
                    (
                        TituloFocoCampaniaTable.tituloPasoId.withTable() as IConditional eq
                        DetalleFocoAdapter.tituloPasoId.withTable() as IConditional
                    )
                ))

            // Filters on the title table's segmentoId, so a segment with no stored titles yields
            // no rows and the mapper gets nothing to convert.
            val where = (
                (
                    from where
                    (TituloFocoCampaniaTable.segmentoId.withTable() eq segmentoId)
                ))

            // The query runs here, synchronously on the subscribing thread. Aliasing the detail
            // name and description keeps them apart from the title columns in each result row.
            val cabeceras = repository.focoMapper.toCabeceras(where.queryCustomList(CampaignDetail::class.java))

            emitter.onNext(cabeceras)
            emitter.onComplete()

        } catch (e: Exception) {
            // The try covers both the query and the mapping, so neither failure escapes subscribe,
            // and the original exception is kept as the cause.
            emitter.onError(DBDataStoreException(e))
        }
    }

}
