/*
 * Supplies the current-level presenter lazily as a no-argument function that resolves it through
 * Koin against the given lifecycle owner.
 */
package app.calculator.currentlevel.listeners

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel.CalculatorCurrentLevelPresenter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CurrentLevelPresenterProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parametersProvider: ParametersDefinition?
) : () -> CalculatorCurrentLevelPresenter {

    /**
     * The presenter is fetched as an androidx ViewModel, so Koin returns the one retained for
     * owner rather than building a fresh one per call.
     */
    override fun invoke(): CalculatorCurrentLevelPresenter = owner.getViewModel(
        CalculatorCurrentLevelPresenter::class, qualifier, parametersProvider
    )
}
