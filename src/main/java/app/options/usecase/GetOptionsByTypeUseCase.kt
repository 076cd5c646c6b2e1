/*
 * Passes a numeric option type straight to the repository and returns its entries unchanged.
 */
package app.options.usecase

import app.options.repository.OptionsRepository

class GetOptionsByTypeUseCase(
    private val optionsRepository: OptionsRepository
) {
    suspend fun getOptionsByType(type: Int) = optionsRepository.getOptionsByType(type)
}
