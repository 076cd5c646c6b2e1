/*
 * Asks the repository for the indicator count with the fixed filter "%" on every call.
 */
package app.lanvonex.domain.indicator.count

import app.lanvonex.data.repository.IndicatorCountRepository

class IndicatorCountUseCase(private val repository: IndicatorCountRepository) {

    suspend operator fun invoke(): Int = repository.getCount(filter = "%")

}
