/*
 * Loads consultants from the repository for the given UA filters, and counts them from that same
 * fetch.
 */
package app.consultants.usecases

import app.consultants.repository.ConsultantsRepository
import app.data.model.Consultant
import app.zone.filter.model.UaFilters

class GetConsultantsUseCase(private val consultantsRepository: ConsultantsRepository) {
    suspend fun getConsultants(uaFilters: UaFilters): List<Consultant> =
        consultantsRepository.getConsultants(uaFilters = uaFilters)

    /**
     * Loads the full list and takes its size, so each count call repeats the repository fetch.
     */
    suspend fun getConsultantsQuantity(uaFilters: UaFilters): Int =
        getConsultants(uaFilters).size
}
