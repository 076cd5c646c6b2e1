package app.calculator.result.injection

import biz.eltara.salesforce.modules.calculator.feature.calculator.result.CalculatorResultViewModel

// Body behind the view model's currency: loads the configuration and returns its currency.
class CurrencyFetchCoroutine(
    private val viewModel: CalculatorResultViewModel
) {
    /**
     * Each call fetches the configuration afresh, so the currency follows the current
     * configuration.
     */
    suspend operator fun invoke(): String =
        viewModel.getConfigurationUseCase.fetchCurrentConfiguration().currencySymbol
}
