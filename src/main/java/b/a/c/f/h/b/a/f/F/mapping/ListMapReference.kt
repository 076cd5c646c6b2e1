/*
 * Converts a list of PersonaRecord items into sections by passing each record through the mapper
 * one at a time, so input order is kept and an empty input gives an empty list.
 */
package b.a.c.f.h.b.a.f.F.mapping

import app.data.dao.fenvetro.PersonaRecord
import app.item.mapper.oferta.OfertaResponseMapper
import app.camino.offers.Oferta
import app.camino.offers.SeccionZona

// Function reference to OfertaResponseMapper.map.
internal class ListMapReference(private val receiver: OfertaResponseMapper) : (List<PersonaRecord>) -> List<SeccionZona<List<Oferta>>> {
  override fun invoke(records: List<PersonaRecord>): List<SeccionZona<List<Oferta>>> {
    return records.map { receiver.map(it) }
  }
}
