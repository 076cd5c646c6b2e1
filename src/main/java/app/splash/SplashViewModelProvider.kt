/*
 * Wraps the Koin lookup of SplashViewModel as a no-argument function, so it can be passed wherever
 * a () -> ViewModel is expected; each call resolves the view model for the given lifecycle owner,
 * with the optional qualifier and parameters.
 */
package app.splash

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.base.features.splash.SplashViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SplashViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return owner.getViewModel(
            SplashViewModel::class, qualifier, parameters
        )
    }
}
