/*
 * Rx flat-mapping step that first hands the fetched records to the data source's cache, then
 * returns the data source's section Single for the same request.
 */
package b.a.c.f.h.b.a.f.F.mapping

import app.data.dao.fenvetro.PersonaRecord
import app.camino.offers.Oferta
import app.camino.offers.SeccionZona
import app.camino.offers.TipsRequest
import io.reactivex.Single
import io.reactivex.functions.Function

internal class TipsLoadMapper(private val source: TipsDataSource, private val params: TipsRequest) : Function<List<PersonaRecord>, Single<List<SeccionZona<List<Oferta>>>>> {
  override fun apply(records: List<PersonaRecord>): Single<List<SeccionZona<List<Oferta>>>> {
    // This runs eagerly inside apply, before the returned Single is subscribed.
    source.cacheRecords(records)
    return source.loadSections(params)
  }
}
