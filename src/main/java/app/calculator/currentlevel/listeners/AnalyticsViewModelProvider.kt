/*
 * Supplies the analytics ViewModel on demand as a no-argument function, so the Koin lookup happens
 * only when a caller invokes it.
 */
package app.calculator.currentlevel.listeners

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.calculator.feature.calculator.analitycs.AnalyticsCalculatorViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AnalyticsViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parametersProvider: ParametersDefinition?
) : () -> AnalyticsCalculatorViewModel {

    /**
     * Each call asks Koin for the ViewModel tied to owner, passing qualifier and parameters
     * through unchanged.
     */
    override fun invoke(): AnalyticsCalculatorViewModel = owner.getViewModel(
        AnalyticsCalculatorViewModel::class, qualifier, parametersProvider
    )
}
