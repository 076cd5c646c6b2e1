/*
 * Supplies the current person from a locally loaded summary mapped through PersonMapper; getPerson
 * returns null, without calling the mapper, when loadSummary returns null.
 */
package repository.impl

import app.recognition.local.PendingSummaryLoader
import data.mapper.PersonMapper
import domain.model.person.Person
import domain.repository.PersonRepository

class LocalRecognitionRepository constructor(
  private val localDataStore: PendingSummaryLoader,
  private val mapper: PersonMapper
) : PersonRepository {
  override fun getPerson(): Person? =
    localDataStore.loadSummary()?.let(mapper::toPerson)
}
