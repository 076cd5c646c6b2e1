/*
 * Rx predicate that lets a record list pass only when it holds at least one element.
 */
package b.a.c.f.h.b.a.f.F.mapping

import app.data.dao.fenvetro.PersonaRecord
import io.reactivex.functions.Predicate

internal object ListNotEmptyPredicate : Predicate<List<PersonaRecord>> {
  override fun test(records: List<PersonaRecord>): Boolean {
    return !records.isEmpty()
  }
}
