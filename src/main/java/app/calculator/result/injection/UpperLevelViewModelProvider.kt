/*
 * Function object that obtains the upper level view model from Koin for a lifecycle owner whenever
 * invoked.
 */
package app.calculator.result.injection

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.otherlevel.UpperLevelViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UpperLevelViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parametersProvider: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> UpperLevelViewModel {
    /**
     * Qualifier and parameters are forwarded as given; null means Koin uses none.
     */
    override fun invoke(): UpperLevelViewModel =
        owner.getViewModel(UpperLevelViewModel::class, qualifier, parametersProvider)
}
