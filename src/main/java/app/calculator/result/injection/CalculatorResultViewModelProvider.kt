/*
 * Function object returning the calculator result view model, resolved through Koin against the
 * given lifecycle owner on each invocation.
 */
package app.calculator.result.injection

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.calculator.feature.calculator.result.CalculatorResultViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CalculatorResultViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parametersProvider: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> CalculatorResultViewModel {
    /**
     * Qualifier and parameter lambda go unchanged to getViewModel; null leaves that part unset.
     */
    override fun invoke(): CalculatorResultViewModel =
        owner.getViewModel(CalculatorResultViewModel::class, qualifier, parametersProvider
        )
}
