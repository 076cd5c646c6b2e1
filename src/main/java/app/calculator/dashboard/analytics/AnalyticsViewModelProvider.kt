package app.calculator.dashboard.analytics

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.calculator.feature.calculator.analitycs.AnalyticsCalculatorViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Function0 that resolves AnalyticsCalculatorViewModel for the given owner through getViewModel, passing
 * the optional qualifier and parameters factory through.
 */
class AnalyticsViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parametersFactory: Function0<*>?
) : Function0<ViewModel> {

    /**
     * The cast only narrows the generic type for getViewModel; it does not check or change the factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModel {
        return owner.getViewModel(
            AnalyticsCalculatorViewModel::class,
            qualifier,
            parametersFactory as Function0<Nothing>?
        )
    }
}
