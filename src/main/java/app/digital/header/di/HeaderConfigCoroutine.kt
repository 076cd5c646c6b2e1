/*
 * Suspends while the header view model's configuration use case fetches the current configuration,
 * then returns that entity to the caller.
 */
package app.digital.header.di

import biz.eltara.salesforce.core.domain.entities.configuration.ConfigurationEntity
import biz.eltara.salesforce.modules.digital.features.digital.view.header.DigitalHeaderViewModel

internal class HeaderConfigCoroutine(private val viewModel: DigitalHeaderViewModel) {
    suspend operator fun invoke(): ConfigurationEntity {
        return viewModel.configUseCase.fetchCurrentConfiguration()
    }
}
