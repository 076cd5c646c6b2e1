package domain.repository

import domain.model.person.Person

/**
 * The person stored on the device, or null when none is.
 */
interface PersonRepository {
  fun getPerson(): Person?
}
