/*
 * Obtains the CalculatorViewModel for a lifecycle owner through Koin's getViewModel, forwarding
 * the optional qualifier and the lazily evaluated parameter function unchanged.
 */
package calculator.di

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.calculator.feature.calculator.base.CalculatorViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class LifecycleViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<CalculatorViewModel> {

    override fun invoke() =
        owner.getViewModel(
            CalculatorViewModel::class,
            qualifier,
            parameters
        )
}
