/*
 * Passes the request for all upper levels straight through to UpperLevelRepository.
 */
package calculator.core.domain.usecase

import calculator.core.domain.repository.upperlevel.UpperLevelRepository

class UpperLevelUseCase(private val repository: UpperLevelRepository) {

    suspend fun all() = repository.getUpperLevels();
}
