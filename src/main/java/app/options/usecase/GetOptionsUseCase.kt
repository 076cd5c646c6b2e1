/*
 * Returns the repository's option cache entries as they are, unfiltered.
 */
package app.options.usecase

import app.options.repository.OptionsRepository

class GetOptionsUseCase(
    private val optionsRepository: OptionsRepository
) {
    suspend fun getOptions() = optionsRepository.getOptions()
}
