/*
 * Deferred loader that, when invoked, reads OptionData from the tips repository's data store using
 * the captured request params.
 */
package b.a.c.f.h.b.a.f.F.repository

import app.data.dao.fenvetro.OptionData
import app.domain.model.persona.request.PersonaRequestBase

internal class TipsEntityLoader(private val repository: TipsRepository, private val params: PersonaRequestBase) : () -> OptionData {
  override fun invoke(): OptionData {
    return repository.dataStore.findByParams(params)
  }
}
