/*
 * Deferred loader that, when invoked, reads records from the data store by the request's zona and
 * seccion values.
 */
package b.a.c.f.h.b.a.f.F.mapping

import app.data.dao.fenvetro.PersonaRecord
import app.camino.offers.TipsRequest

internal class TipsListLoader(private val source: TipsDataSource, private val params: TipsRequest) : () -> List<PersonaRecord> {
  override fun invoke(): List<PersonaRecord> {
    return source.dataStore.findRecords(params.zona, params.seccion)
  }
}
