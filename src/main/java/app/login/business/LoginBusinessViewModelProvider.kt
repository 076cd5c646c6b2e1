package app.login.business

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.auth.features.business.LoginBusinessViewModel
import m.c.a.d.b.a.ViewModelResolver
import m.c.b.f.ParametersHolder
import m.c.b.g.Qualifier

/**
 * Resolves the business login view model for the given owner each time it is invoked, passing the
 * optional qualifier and parameter supplier through unchanged.
 */
class LoginBusinessViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<ViewModel> {
    override fun invoke(): ViewModel =
            ViewModelResolver.resolveViewModel(owner, LoginBusinessViewModel::class, qualifier, parameters)
}
