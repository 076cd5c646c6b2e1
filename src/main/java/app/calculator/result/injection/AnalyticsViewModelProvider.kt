/*
 * Function object that fetches the analytics calculator view model from Koin for a lifecycle owner
 * on each call.
 */
package app.calculator.result.injection

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.calculator.feature.calculator.analitycs.AnalyticsCalculatorViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AnalyticsViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parametersProvider: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> AnalyticsCalculatorViewModel {
    /**
     * Qualifier and parameter lambda pass straight to Koin's getViewModel; null means none.
     */
    override fun invoke(): AnalyticsCalculatorViewModel =
        owner.getViewModel(AnalyticsCalculatorViewModel::class, qualifier, parametersProvider)
}
